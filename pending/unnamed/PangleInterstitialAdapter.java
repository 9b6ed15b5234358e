package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public final class PangleInterstitialAdapter implements MediationInterstitialAd {
    public final h95 adConfig;
    public final o85 adFactory;
    public final MediationAdLoadCallback loadCallback;
    public PAGInterstitialAd pagAd;
    public MediationInterstitialAdCallback interactionCallback;

    public PangleInterstitialAdapter(MediationAdLoadCallback mediationAdLoadCallback, r85 initializer, h95 pangleSdkManager, o85 factory) {
        this.loadCallback = mediationAdLoadCallback;
        this.adConfig = pangleSdkManager;
        this.adFactory = factory;
    }

    @Override
    public final void showAd(Context context) {
        this.pagAd.setAdInteractionListener(new DispatchWrapper(this, (byte) 15));
        if (context instanceof Activity) {
            this.pagAd.show((Activity) context);
        } else {
            this.pagAd.show(null);
        }
    }
}
