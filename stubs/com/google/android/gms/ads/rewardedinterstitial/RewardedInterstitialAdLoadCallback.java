// Stand-in for the Google Mobile Ads SDK type RewardedInterstitialAdLoadCallback (not served by any registry here): only the members that the
// project's files use, with plain bodies.
package com.google.android.gms.ads.rewardedinterstitial;

public class RewardedInterstitialAdLoadCallback {
    public RewardedInterstitialAdLoadCallback() {}
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError p0) {}
    public void onAdLoaded(Object p0) {}
}
