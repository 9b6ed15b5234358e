// Stand-in for the Google Mobile Ads SDK type RewardedAdLoadCallback (not served by any registry here): only the members that the
// project's files use. 
package com.google.android.gms.ads.rewarded;

public class RewardedAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<RewardedAd> {
    public RewardedAdLoadCallback() {}
}
