/*
 * Loads and releases a native banner ad for a placement. The load path reads layout settings from
 * the request extras and builds the ad from the slot id, which it parses as an integer. It then
 * attaches a listener that wraps the callback. Every load failure is reported to the callback when
 * one exists.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import applock.lockapps.fingerprint.password.lockit.R;

public final class NativeBannerAdapter extends BaseAdAdapter {

    public String placementId;
    public VkNativeBanner nativeAd;
    public int adChoicesPosition;
    public AdRequestParams2 adData;
    public int layoutId;
    public int rootLayoutId;

    public NativeBannerAdapter(byte marker) {
        super(marker);
    }

    @Override
    public final synchronized void destroy(Activity activity) {
        try {
            if (this.nativeAd != null) {
                this.nativeAd.listener = null;
                this.nativeAd = null;
            }
        } catch (Throwable throwable) {
            TypedHolder.getInstance().logError(throwable);
        }
    }

    @Override
    public final String getTag() {
        return "VKNativeBanner@".concat(AdHelper.formatId(this.placementId));
    }

    @Override
    public final void load(Activity activity, AdRequest3 adRequest,
                     AdCallback adCallback) {
        TypedHolder.getInstance().logMessage("VKNativeBanner:load");
        // The load runs only when both activity and callback are non-null. Otherwise control falls
        // through to the error report below.
        if (activity != null) {
            AdRequestParams2 adRequestParams = adRequest.params;
            if (adCallback != null) {

                VkAdsSetup.prepare();

                try {

                    this.adData = adRequestParams;

                    // When extras are absent, the three layout fields keep their current values.
                    // On a fresh instance those are 0, not the resource defaults.
                    if (this.adData.extras != null) {
                        this.layoutId = ((Bundle) this.adData.extras).getInt("layout_id", R.layout.ad_native_banner);
                        this.adChoicesPosition = ((Bundle) this.adData.extras).getInt("ad_choices_position", 0);
                        this.rootLayoutId = ((Bundle) this.adData.extras).getInt("root_layout_id", R.layout.ad_native_banner_root);
                    }

                    this.placementId = (String) this.adData.slotId;

                    // A slot id that is not a numeric string throws here. The catch below turns
                    // that into an onAdFailed call.
                    this.nativeAd = new VkNativeBanner(Integer.parseInt(this.placementId), activity.getApplicationContext());
                    AdRequestConfig adRequestConfig = (AdRequestConfig) this.nativeAd.config;
                    // Retries and cache size are set to zero before load is called.
                    adRequestConfig.retryCount = 0;
                    adRequestConfig.settings.cacheSize = 0;
                    this.nativeAd.adChoicesPosition = this.adChoicesPosition;
                    this.nativeAd.listener = new AdContainer(this, activity, adCallback, (byte) 25);
                    this.nativeAd.load();

                } catch (Throwable throwable) {

                    AdError2 adError = new AdError2("VKNativeBanner:load exception, please check log", (byte) 0);
                    adCallback.onAdFailed(activity, adError);
                    TypedHolder.getInstance().logError(throwable);

                }
                // The return keeps a load attempt, whether it succeeds or fails, from also
                // reaching the parameter-error report.
                return;
            }
        }

        if (adCallback != null) {
            AdError2 adError = new AdError2("VKNativeBanner:Please check params is right.", (byte) 0);
            adCallback.onAdFailed(activity, adError);
        } else {
            // With no callback there is nothing to report to, so the error goes to
            // throwIllegalArgument instead.
            ActionDispatcher5.throwIllegalArgument("VKNativeBanner:Please check MediationListener is right.");
        }
    }
}
