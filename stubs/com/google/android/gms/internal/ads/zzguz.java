// Stand-in for the Google Mobile Ads SDK internal type zzguz (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzguz {
    public com.google.android.gms.internal.ads.zzgty a = new com.google.android.gms.internal.ads.zzgty();
    public boolean b;
    public zzguz() {}
}
