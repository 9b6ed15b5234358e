/*
 * Loads and shows a splash ad through the SplashAd API under the LoadingDialogHelper contract.
 * load checks its arguments, reads app_id and app_logo from the request extras and the slot id
 * from the params, then starts BigoAdsInitializer with a PangleLoadCallback carrying this adapter,
 * the activity and the listener. showAd plays splashAd only while it is present and unexpired, and
 * destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.SplashAd;

public final class BigoOpenAdAdapter extends LoadingDialogHelper {
    public SplashAd splashAd;
    public AdCallback listener;
    public AdRequestParams2 config;
    /**
     * Stays empty when the extras lack app_id, which makes load fail.
     */
    public String appId = "";
    public String slotId = "";
    public int appLogo;
    public final AtomicBoolean loading = new AtomicBoolean(false);

    @Override
    public final String getTag() {
        // For example, slotId "123" gives "BigoOpenAd@" followed by AdHelper.formatId("123");
        // before load the id is empty.
        return "BigoOpenAd@".concat(AdHelper.formatId(this.slotId));
    }

    @Override
    public final void load(Activity activity, AdRequest3 loadRequest, AdCallback mediationListener) {
        Context context = activity.getApplicationContext();

        TypedHolder.getInstance().logMessage("BigoOpenAd:load");
        // A missing request is reported through the listener; with no listener the message goes to
        // Logger4.throwIllegalArgument instead.
        if (loadRequest == null || mediationListener == null) {
            if (mediationListener != null) {
                AdError2 loadError = new AdError2("BigoOpenAd:Please check params is right.", (byte) 0);
                mediationListener.onAdFailed(context, loadError);
                return;
            }
            Logger4.throwIllegalArgument("BigoOpenAd:Please check MediationListener is right.");
            return;
        }

        this.listener = mediationListener;
        try {
            AdRequestParams2 adConfig = loadRequest.params;
            this.config = adConfig;
            // A null extras bundle leaves appId and appLogo as they were, so a first load then
            // fails the appId check.
            Bundle extras = (Bundle) adConfig.extras;
            if (extras != null) {
                this.appId = extras.getString("app_id", "");
                // appLogo keeps its previous value when the key is absent.
                this.appLogo = extras.getInt("app_logo", this.appLogo);
            }

            if (TextUtils.isEmpty((CharSequence) this.appId)) {
                AdError2 error = new AdError2("BigoOpenAd:appId is empty", (byte) 0);
                mediationListener.onAdFailed(context, error);
                TypedHolder.getInstance().logMessage("BigoOpenAd:appId is empty");
                return;
            }

            AdRequestParams2 adConfig2 = this.config;
            this.slotId = (String) adConfig2.slotId;
            if (TextUtils.isEmpty((CharSequence) this.slotId)) {
                AdError2 error = new AdError2("BigoOpenAd:slotId is empty", (byte) 0);
                mediationListener.onAdFailed(context, error);
                TypedHolder.getInstance().logMessage("BigoOpenAd:slotId is empty");
                return;
            } else {
                String pageClassName = BigoAdsInitializer.pageClassName;
                String appId = this.appId;
                // Kind 4, the activity, the listener and the application context go with the
                // callback into BigoAdsInitializer.initialize; this method does nothing after that
                // call.
                PangleLoadCallback lister = new PangleLoadCallback(this, activity, mediationListener, context, (byte) 4);
                BigoAdsInitializer.initialize(activity, appId, lister);
                return;
            }
        }
        catch (Throwable throwable) {
            // Any throwable during setup, such as a failed cast of extras or slotId, is logged and
            // turned into onAdFailed with "BigoOpenAd:load exception " as prefix.
            TypedHolder.getInstance().logError(throwable);
            String message = LogFormat.formatException(throwable, new StringBuilder("BigoOpenAd:load exception "));
            AdError2 loadAdError = new AdError2(message, (byte) 0);
            mediationListener.onAdFailed(context, loadAdError);
            return;
        }
    }

    @Override
    public final boolean shouldShowLoading() {
        // True only for a stored splash ad that isExpired reports as still valid.
        Ad ad = this.splashAd;
        if (ad == null) {
            return false;
        }
        return !ad.isExpired();
    }

    @Override
    public final void showAd(Activity activity, AdContainer ptm) {
        activity.getApplicationContext();
        try {
            if (this.shouldShowLoading()) {
                TypedHolder.getInstance().logMessage("BigoOpenAd:show");
                SplashAd ad = this.splashAd;
                if (ad != null) {
                    ad.show(activity);
                }

                // The container learns the outcome either way: true after show is called, false
                // when no valid ad exists or show throws.
                ptm.onFullAdShown(true);
            } else {
                TypedHolder.getInstance().logMessage("BigoOpenAd:show failed, no available ad");
                ptm.onFullAdShown(false);
            }
        }
        catch (Throwable throwable) {
            TypedHolder.getInstance().logError(throwable);
            ptm.onFullAdShown(false);
        }
    }

    @Override
    public final void destroy(Activity activity) {
        TypedHolder.getInstance().logMessage("BigoOpenAd:destroy");
        try {
            SplashAd splashAd2 = this.splashAd;
            if (splashAd2 != null) {
                // The interaction listener is cleared before destroy, and both fields are nulled
                // afterwards, so a later shouldShowLoading returns false.
                splashAd2.setAdInteractionListener(null);
            }

            Ad ad = this.splashAd;
            if (ad != null) {
                ad.destroy();
            }

            this.splashAd = null;
            this.listener = null;
        }
        catch (Throwable throwable) {
            TypedHolder logger = TypedHolder.getInstance();
            if (activity != null) {
                activity.getApplicationContext();
            }
            logger.logError(throwable);
        }
    }
}
