// Stand-in for the Google Mobile Ads SDK internal type zzhoj (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhoj {
    public zzhoj() {}
    public <T> T e_4(com.google.android.gms.internal.ads.zzhes p0) { return null; }
}
