// Stand-in for the Google Mobile Ads Pangle adapter's native ad (renamed, not served by any registry here), for
// MediationLoadTask: the load callback, the request factory and the Pangle SDK it loads through.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class PAGAdapter {
    public final MediationAdLoadCallback callback;
    public final Object factory;
    public final SdkManager sdkManager;

    public PAGAdapter(MediationAdLoadCallback callback, Object factory, SdkManager sdkManager) {
        this.callback = callback;
        this.factory = factory;
        this.sdkManager = sdkManager;
    }
}
