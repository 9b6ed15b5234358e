/*
 * Turns ad-load style callbacks into mediation initialization results. A load error reports
 * initialization failure with the error's toString text, and a successful load reports
 * initialization success.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitCallbackAdapter implements AdLoadCallback2 {

    /**
     * Receives exactly one outcome per callback fired by the load source.
     */
    public final InitializationCompleteCallback callback;

    public InitCallbackAdapter(InitializationCompleteCallback initializationCompleteCallback) {
        this.callback = initializationCompleteCallback;
    }

    @Override // unnamed.AdLoadCallback2
    public final void onAdFailedToLoad(AdError adError) {
        adError.toString();
        this.callback.onInitializationFailed(adError.toString());
    }

    @Override // unnamed.AdLoadCallback2
    public final void onAdLoaded() {
        this.callback.onInitializationSucceeded();
    }
}
