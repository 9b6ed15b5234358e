package unnamed;

import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

/**
 * A Pangle rewarded ad behind the mediation adapter: the SDK it loads through, the request factory and the callback
 * that hears of its load, show, click, close and reward.
 */
public final class RewardedAdWrapper {
    public final SdkManager sdkManager;
    public final Object factory;
    public Callback callback;

    public RewardedAdWrapper(SdkManager sdkManager, Object factory, Callback callback) {
        this.sdkManager = sdkManager;
        this.factory = factory;
        this.callback = callback;
    }

    /** What the mediation side hears of the ad: its load result and its show, click, close and reward. */
    public abstract static class Callback
            implements MediationAdCallback, MediationRewardedAdCallback, MediationAdLoadCallback {
    }
}
