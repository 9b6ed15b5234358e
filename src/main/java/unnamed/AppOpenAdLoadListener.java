/*
 * Receives load results for an app open ad and hands them to the AppOpenAdWrapper held as
 * adapter.loader. On success the wrapper is registered with its load callback and the loaded ad is
 * kept. On failure an AdError is reported to the same callback.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public final class AppOpenAdLoadListener implements PAGAppOpenAdLoadListener {
    public final MediationLoadTask adapter;

    public AppOpenAdLoadListener(MediationLoadTask pAGMediationAdapter) {
        this.adapter = pAGMediationAdapter;
    }

    @Override
    public final void onAdLoaded(Object o) {
        PAGAppOpenAd appOpenAd = (PAGAppOpenAd) o;

        AppOpenAdWrapper wrapper = (AppOpenAdWrapper) this.adapter.loader;
        // onSuccess runs before the ad is stored, and its return value is cast to
        // MediationAppOpenAdCallback, which throws ClassCastException for any other type.
        wrapper.appOpenAdCallback = (MediationAppOpenAdCallback) wrapper.loadCallback.onSuccess(wrapper);
        wrapper.appOpenAd = appOpenAd;
    }

    @Override
    public final void onError(int code, String msg) {
        // The SDK's code and message are turned into an AdError that goes straight to the
        // wrapper's load callback as a failure.
        AdError adMobAdError = MediaUtils.createSdkError(code, msg);

        adMobAdError.toString();
        ((AppOpenAdWrapper) this.adapter.loader)
                .loadCallback
                .onFailure(adMobAdError);
    }
}
