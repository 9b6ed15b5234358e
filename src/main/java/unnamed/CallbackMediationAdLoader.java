/*
 * A final mediation ad loader that passes its load callback and options straight to
 * MediationAdLoaderBase and adds no behavior of its own.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class CallbackMediationAdLoader extends MediationAdLoaderBase {
    public CallbackMediationAdLoader(MediationAdLoadCallback mediationAdLoadCallback, AdLoaderOptions adLoaderOptions) {
        super(mediationAdLoadCallback, adLoaderOptions);
    }
}
