/*
 * Mediation interstitial adapter that keeps the load callback, SDK manager and factory, and shows
 * a Pangle interstitial ad. pagAd must already be set when showAd is called, since showAd uses it
 * directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class PangleInterstitialAdapter implements MediationInterstitialAd {
    public final SdkManager sdkManager;
    public final o85 factory;
    public final MediationAdLoadCallback callback;
    public PAGInterstitialAd pagAd;
    public MediationInterstitialAdCallback interactionCallback;

    public PangleInterstitialAdapter(MediationAdLoadCallback mediationAdLoadCallback, r85 initializer, SdkManager pangleSdkManager, o85 factory) {
        this.callback = mediationAdLoadCallback;
        this.sdkManager = pangleSdkManager;
        this.factory = factory;
    }

    @Override
    public final void showAd(Context context) {
        // The listener is attached before show(), so interaction events from this display are
        // routed through a kind 15 DispatchWrapper bound to this adapter.
        this.pagAd.setAdInteractionListener(new DispatchWrapper(this, (byte) 15));
        // A context that is not an Activity is passed to show() as null.
        if (context instanceof Activity) {
            this.pagAd.show((Activity) context);
        } else {
            this.pagAd.show(null);
        }
    }
}
