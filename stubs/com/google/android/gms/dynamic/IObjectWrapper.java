// Stand-in for the Google Play services dynamic type IObjectWrapper (the registry's play-services AAR names its members otherwise): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.dynamic;

public class IObjectWrapper {
    public IObjectWrapper() {}
}
