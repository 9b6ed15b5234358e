// Stand-in for the Google Mobile Ads Pangle adapter's load listener of a rewarded ad (renamed, not served by any registry
// here), for MediationLoadTask: a load error goes to the task as an SDK error; the loaded ad is not kept.
package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;

public final class RewardedListener implements PAGRewardedAdLoadListener {
    public final MediationLoadTask task;

    public RewardedListener(MediationLoadTask task) {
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
