/*
 * Interstitial adapter for the ad SDK imported here, working through the LoadingDialogHelper
 * contract. load checks its arguments, takes app_id from the request's extras Bundle and the slot
 * id from its params, and reports each problem through AdCallback.onAdFailed. It then hands SDK
 * initialization and the rest of loading to BigoAdsInitializer with a PangleLoadCallback.
 * shouldShowLoading and showAd rely on the interstitialAd field, and destroy detaches its
 * listener, destroys it and clears it together with mediationListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.InterstitialAd;

public final class BigoInterstitialAdapter extends LoadingDialogHelper {
    public AdRequestParams2 adParams;
    public String appId;
    public AdCallback mediationListener;
    public InterstitialAd interstitialAd;
    public String slotId;

    @Override
    public final String getTag() {
        return "BigoInterstitial@".concat(AdHelper.formatId(this.slotId));
    }

    @Override
    public final void load(Activity activity, AdRequest3 adRequest3, AdCallback adCallback) {
        Context applicationContext = activity.getApplicationContext();
        TypedHolder.getInstance().logMessage("BigoInterstitial:load");
        // A missing callback goes to throwIllegalArgument, since there is nowhere to report; a
        // missing request with a callback present is reported through onAdFailed.
        if (adRequest3 == null || adCallback == null) {
            if (adCallback != null) {
                AdError2 adError2 = new AdError2("BigoInterstitial:Please check params is right.", (byte) 0);
                adCallback.onAdFailed(applicationContext, adError2);
                return;
            }
            ActionDispatcher5.throwIllegalArgument("BigoInterstitial:Please check MediationListener is right.");
            return;
        }
        AdRequestParams2 adRequestParams2 = adRequest3.params;
        // Stored before the try block, so the callback is in place for every step that follows.
        this.mediationListener = adCallback;
        try {
            this.adParams = adRequestParams2;
            Bundle bundle = (Bundle) adRequestParams2.extras;
            // Without extras, appId keeps whatever an earlier load stored; an extras Bundle
            // lacking app_id yields "" and fails the empty check below.
            if (bundle != null) {
                String string = bundle.getString("app_id", "");
                string.getClass();
                this.appId = string;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so a first load without extras
            // stops here.
            if (TextUtils.isEmpty(this.appId)) {
                AdError2 adError22 = new AdError2("BigoInterstitial:appId is empty", (byte) 0);
                adCallback.onAdFailed(applicationContext, adError22);
                TypedHolder.getInstance().logMessage("BigoInterstitial:appId is empty");
                return;
            }
            AdRequestParams2 adRequestParams22 = this.adParams;
            if (adRequestParams22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                throw null;
            }
            String str = (String) adRequestParams22.slotId;
            str.getClass();
            this.slotId = str;
            // Same rule for the slot id: null or "" ends the load with a failure report.
            if (TextUtils.isEmpty(str)) {
                AdError2 adError23 = new AdError2("BigoInterstitial:slotId is empty", (byte) 0);
                adCallback.onAdFailed(applicationContext, adError23);
                TypedHolder.getInstance().logMessage("BigoInterstitial:slotId is empty");
                return;
            }
            PangleLoadCallback pangleLoadCallback = new PangleLoadCallback(this, activity, adCallback, applicationContext, (byte) 1);
            // From here completion is asynchronous; load itself returns without reporting success.
            BigoAdsInitializer.initialize(activity, this.appId, pangleLoadCallback);
        } catch (Throwable th) {
            TypedHolder.getInstance().logError(th);
            AdError2 adError24 = new AdError2(ArgumentChecks.appendMessage(th, new StringBuilder("BigoInterstitial:load exception ")), (byte) 0);
            adCallback.onAdFailed(applicationContext, adError24);
        }
    }

    @Override
    public final void destroy(Activity activity) {
        TypedHolder.getInstance().logMessage("BigoInterstitial:destroy");
        try {
            // The interaction listener is removed before destroy so no callbacks reach this
            // adapter while the ad is torn down.
            Ad interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.setAdInteractionListener(null);
            }
            Ad interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.destroy();
            }
            // Clearing the ad makes shouldShowLoading return false, so a later showAd reports
            // false.
            this.interstitialAd = null;
            this.mediationListener = null;
        } catch (Throwable th) {
            TypedHolder logger = TypedHolder.getInstance();
            if (activity != null) {
                activity.getApplicationContext();
            }
            logger.logError(th);
        }
    }

    @Override
    public final void showAd(Activity activity, AdContainer adContainer) {
        activity.getApplicationContext();
        try {
            // Shows only a loaded, unexpired ad and reports true after calling show; otherwise, or
            // if showing throws, it reports false.
            if (shouldShowLoading()) {
                TypedHolder.getInstance().logMessage("BigoInterstitial:show");
                InterstitialAd interstitialAd = this.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
                adContainer.onFullAdShown(true);
                return;
            }
            TypedHolder.getInstance().logMessage("BigoInterstitial:show failed, no available ad");
            adContainer.onFullAdShown(false);
        } catch (Throwable th) {
            TypedHolder.getInstance().logError(th);
            adContainer.onFullAdShown(false);
        }
    }

    /** True when a loaded ad exists and has not expired. */
    @Override
    public final boolean shouldShowLoading() {
        Ad interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            return !interstitialAd.isExpired();
        }
        return false;
    }
}
