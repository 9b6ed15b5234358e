/*
 * InMobi interstitial adapter. load checks the application context and the account_id extra, and
 * stores the request params, callback and placement id. It then passes the rest of the load to
 * AdapterInitializer.initSdk. Failures on any of these steps go to the callback's onAdFailed.
 * showAd shows the held ad only when it is ready and reports the outcome to the container; destroy
 * drops the ad.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.inmobi.ads.InMobiInterstitial;

public final class InmobiInterstitialAdapter extends LoadingDialogHelper {
    public String accountId;
    /**
     * Null means no ad is held: shouldShowLoading returns false and showAd reports false.
     */
    public InMobiInterstitial interstitialAd;
    public AdCallback loadCallback;
    public String placementId;
    public AdRequestParams2 serverParams;

    @Override // unnamed.LoadingDialogHelper
    public final String getTag() {
        // Uses placementId, which load sets only after the account id check has passed.
        return "InmobiInterstitial@".concat(AdHelper.formatId(this.placementId));
    }

    @Override // unnamed.LoadingDialogHelper
    public final void destroy(Activity activity) {
        this.interstitialAd = null;
    }

    /**
     * Reports whether an ad is held and ready; showAd uses the same check to decide whether to
     * show it.
     */
    @Override // unnamed.LoadingDialogHelper
    public final boolean shouldShowLoading() {
        InMobiInterstitial inMobiInterstitial = this.interstitialAd;
        if (inMobiInterstitial != null) {
            inMobiInterstitial.getClass();
            return inMobiInterstitial.isReady();
        }
        return false;
    }

    @Override // unnamed.LoadingDialogHelper
    public final void load(Activity activity, AdRequest3 adRequest, AdCallback adCallback) {
        // A null activity, request or callback throws NullPointerException before anything is
        // logged.
        activity.getClass();
        adRequest.getClass();
        adCallback.getClass();
        Context applicationContext = activity.getApplicationContext();
        TypedHolder.getInstance().logMessage("InmobiInterstitial:load");
        // A null application context is reported as a params failure, and that null context is
        // passed to onAdFailed as it is.
        if (applicationContext == null) {
            ((MultiRoleHandler) adCallback).onAdFailed(applicationContext, new AdError2("InmobiInterstitial:Please check params is right.", (byte) 0));
            return;
        }
        AdRequestParams2 params = adRequest.params;
        // The callback is stored before the try, so it is kept even if reading the params throws.
        this.loadCallback = adCallback;
        try {
            this.serverParams = params;
            Bundle bundle = (Bundle) params.extras;
            bundle.getClass();
            // A missing account_id reads as the empty string and fails the load with the accountId
            // error.
            String string = bundle.getString("account_id", "");
            string.getClass();
            this.accountId = string;
            if (TextUtils.isEmpty(string)) {
                AdError2 adError2 = new AdError2("InmobiInterstitial: accountId is empty", (byte) 0);
                ((MultiRoleHandler) adCallback).onAdFailed(applicationContext, adError2);
                TypedHolder.getInstance().logMessage("InmobiInterstitial:accountId is empty");
                return;
            }
            AdRequestParams2 adRequestParams2 = this.serverParams;
            if (adRequestParams2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                throw null;
            }
            // A slot id that is null or not a String throws here and ends in the catch below.
            String unitId = (String) adRequestParams2.slotId;
            unitId.getClass();
            this.placementId = unitId;
            String tag = AdapterInitializer.TAG;
            String accountId = this.accountId;
            // The rest of the load is handed to the DataHolder given to initSdk, together with
            // the callback and the application context.
            AdapterInitializer.initSdk(activity, accountId, new DataHolder(this, activity, adCallback, applicationContext, (byte) 20));
        } catch (Throwable th) {
            // Any exception in the try, such as a missing extras bundle, is logged and becomes an
            // onAdFailed whose message comes from DebugLogger.appendError with a closing brace.
            TypedHolder.getInstance().logError(th);
            ((MultiRoleHandler) adCallback).onAdFailed(applicationContext, new AdError2(DebugLogger.appendError(th, new StringBuilder("InmobiInterstitial:loadAd exception "), '}'), (byte) 0));
        }
    }

    @Override // unnamed.LoadingDialogHelper
    public final void showAd(Activity activity, AdContainer adContainer) {
        try {
            // Example: a held, ready ad is shown and reported as true; with no ad held
            // shouldShowLoading is false and the container gets false.
            if (shouldShowLoading()) {
                InMobiInterstitial inMobiInterstitial = this.interstitialAd;
                if (inMobiInterstitial != null) {
                    inMobiInterstitial.show();
                }
                adContainer.onFullAdShown(true);
            } else {
                adContainer.onFullAdShown(false);
            }
        } catch (Throwable th) {
            // An exception from show() is logged and reported as false, not rethrown.
            adContainer.onFullAdShown(false);
            TypedHolder.getInstance().logError(th);
        }
    }
}
