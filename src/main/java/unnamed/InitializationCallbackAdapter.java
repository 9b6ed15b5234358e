/*
 * Bridges MediationLoader results to an InitializationCompleteCallback: success calls k, and
 * failure passes the error's b field to f.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class InitializationCallbackAdapter implements MediationLoader {
    public final InitializationCompleteCallback callback;

    public InitializationCallbackAdapter(InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(AdError adError) {
        adError.toString();
        this.callback.f(adError.b);
    }

    @Override
    public final void onSuccess() {
        this.callback.k();
    }
}
