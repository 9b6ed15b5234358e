// Stand-in for the Google Play services dynamic type IObjectWrapper (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.dynamic;

public class IObjectWrapper {
    public IObjectWrapper() {}
}
