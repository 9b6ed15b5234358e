// Stand-in for the Google Play services type IU2fAppCallbacks (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.fido.u2f.internal.regular;

public class IU2fAppCallbacks {
    public IU2fAppCallbacks() {}
}
