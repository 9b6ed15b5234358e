// Stand-in for the Google Mobile Ads Pangle adapter's app open ad (renamed, not served by any registry here), for
// MediationLoadTask and AppOpenAdLoadListener: the load callback (read under two names), the request factory, the
// Pangle SDK, and once loaded the Pangle ad and the callback that hears of its show.
package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public final class AppOpenAdWrapper {
    public final LoadCallback callback;
    public final LoadCallback loadCallback;
    public final Object factory;
    public final SdkManager sdkManager;
    public MediationAppOpenAdCallback appOpenAdCallback;
    public PAGAppOpenAd appOpenAd;

    public AppOpenAdWrapper(LoadCallback callback, Object factory, SdkManager sdkManager) {
        this.callback = callback;
        this.loadCallback = callback;
        this.factory = factory;
        this.sdkManager = sdkManager;
    }

    /** The mediation load callback; a loaded ad gives the callback that hears of its show. */
    public interface LoadCallback extends MediationAdLoadCallback {
        Object onSuccess(Object ad);
    }
}
