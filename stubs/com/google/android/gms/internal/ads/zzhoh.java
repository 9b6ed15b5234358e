// Stand-in for the Google Mobile Ads SDK internal type zzhoh (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhoh {
    public zzhoh() {}
    public <T> T a(byte[] p0) { return null; }
}
