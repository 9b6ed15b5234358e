// Stand-in for the Google Play services type zae (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.signin;

public class zae {
    public zae() {}
    // Signs in with the given callbacks; no sign-in service runs here, so they are never called.
    public void g(Object callbacks) {}
}
