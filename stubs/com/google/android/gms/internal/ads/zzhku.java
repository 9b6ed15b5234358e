// Stand-in for the Google Mobile Ads SDK internal type zzhku (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhku {
    public zzhku() {}
    public zzhku(byte[] p0, int p1) {}
}
