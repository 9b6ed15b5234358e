// Stand-in for the Google Mobile Ads Pangle adapter's load listener of an interstitial ad (renamed, not served by any registry
// here), for MediationLoadTask: a load error goes to the task as an SDK error; the loaded ad is not kept.
package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

public final class InterstitialListener implements PAGInterstitialAdLoadListener {
    public final MediationLoadTask task;

    public InterstitialListener(MediationLoadTask task) {
        this.task = task;
    }

    @Override
    public void onAdLoaded(Object ad) {
    }

    @Override
    public void onError(int code, String message) {
        task.onAdLoadFailed(MediaUtils.createSdkError(code, message));
    }
}
