/*
 * Bridges the Google Mobile Ads rewarded-ad load callback to a listener. A failure passes the
 * converted LoadAdError on, and a loaded RewardedAd is passed on together with the ad unit id
 * given at construction.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.zzeem;

import java.util.Objects;

public final class RewardedLoadForwarder extends RewardedAdLoadCallback {

    public final zzeem listener;
    public final String adUnitId;

    public RewardedLoadForwarder(zzeem listener, String adUnitId) {
        this.adUnitId = adUnitId;
        // A null listener fails at construction instead of at the first callback.
        Objects.requireNonNull(listener);
        this.listener = listener;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.listener.L5(zzeem.O5(loadAdError));
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        String str = this.adUnitId;
        this.listener.K5(rewardedAd, str);
    }
}
