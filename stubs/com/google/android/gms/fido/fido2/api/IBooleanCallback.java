// Stand-in for the Google Play services type IBooleanCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.fido.fido2.api;

public class IBooleanCallback {
    public IBooleanCallback() {}
}
