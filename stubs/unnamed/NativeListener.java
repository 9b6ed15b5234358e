// Stand-in for the Google Mobile Ads Pangle adapter's load listener of a native ad (renamed, not served by any registry
// here), for MediationLoadTask: a load error goes to the task as an SDK error; the loaded ad is not kept.
package unnamed;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

public final class NativeListener implements PAGNativeAdLoadListener {
    public final MediationLoadTask task;

    public NativeListener(MediationLoadTask task) {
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
