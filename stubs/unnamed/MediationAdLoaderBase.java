// Stand-in for the Google Mobile Ads mediation adapter's ad loader base (renamed, not served by any registry here),
// for CallbackMediationAdLoader: it keeps the load callback and the loader options.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public abstract class MediationAdLoaderBase {
    public final MediationAdLoadCallback callback;
    public final AdLoaderOptions options;

    public MediationAdLoaderBase(MediationAdLoadCallback callback, AdLoaderOptions options) {
        this.callback = callback;
        this.options = options;
    }
}
