// Stand-in for the Google Play services type zbr (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth_api;

public class zbr {
    public zbr() {}
    public zbr(String p0) {}
}
