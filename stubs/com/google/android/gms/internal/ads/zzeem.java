// Stand-in for the Google Mobile Ads SDK internal type zzeem (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzeem {
    public zzeem() {}
    public <T> T K5(com.google.android.gms.ads.BaseAdView p0, String p1) { return null; }
    public <T> T K5(com.google.android.gms.ads.rewarded.RewardedAd p0, String p1) { return null; }
    public <T> T K5(com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd p0, String p1) { return null; }
    public <T> T K5(com.google.android.gms.internal.ads.zzbzd p0, String p1) { return null; }
    public <T> T L5(Object p0) { return null; }
    public static <T> T O5(com.google.android.gms.ads.LoadAdError p0) { return null; }
}
