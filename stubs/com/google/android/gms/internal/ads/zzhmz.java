// Stand-in for the Google Mobile Ads SDK internal type zzhmz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzhmz {
    public zzhmz() {}
    public <T> T e(com.google.android.gms.internal.ads.zzhes p0) { return null; }
}
