/*
 * Relays a native ad SDK's interaction events to a Google mediation native ad callback: each
 * general click calls f() on the callback held since construction, and impression events are
 * ignored.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.moloco.sdk.publisher.NativeAd;

public final class AdInteractionForwarder implements NativeAd.InteractionListener {
    public final MediationNativeAdCallback callback;

    public AdInteractionForwarder(MediationNativeAdCallback mediationNativeAdCallback) {
        callback = mediationNativeAdCallback;
    }

    @Override
    public final void onGeneralClickHandled() {
        this.callback.f();
    }

    @Override
    public final void onImpressionHandled() {
    }
}
