// Stand-in for the Google Play services type zba (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.auth_api;

public class zba {
    public String b;
    public zba() {}
    public <T> T v(android.os.Parcel p0, int p1) { return null; }
}
