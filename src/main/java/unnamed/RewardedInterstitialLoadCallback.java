/*
 * Forwards rewarded interstitial load results to a zzeem delegate: a failure is converted through
 * zzeem.O5 and passed to L5, and a success passes the ad and the ad unit id to K5.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzeem;

import java.util.Objects;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final zzeem delegate;
    public final String adUnitId;

    public RewardedInterstitialLoadCallback(zzeem delegate, String str) {
        this.adUnitId = str;
        // A null delegate throws here, after adUnitId has already been set.
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.delegate.L5(zzeem.O5(loadAdError));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        String str = this.adUnitId;
        RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) obj;
        this.delegate.K5(rewardedInterstitialAd, str);
    }
}
