// Stand-in for the Google Play services type zbt (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth_api;

public class zbt {
    public zbt() {}
    public zbt(String p0) {}
}
