// Stand-in for the Google Mobile Ads SDK internal type zzgrh (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzgrh {
    public zzgrh() {}
    public <T> T d(int p0, Throwable p1) { return null; }
    public <T> T e(int p0, com.google.android.gms.internal.ads.zzhcq p1) { return null; }
}
