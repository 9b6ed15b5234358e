/*
 * Adapter that loads a Bigo native card ad. load checks its arguments, reads the app id, layout
 * and cover width from the request's extras bundle and the slot id from the request, then starts
 * SDK initialization with a callback that carries the load on. After the listener check, every
 * failure is reported through onAdFailed instead of being thrown. destroy detaches and releases
 * the loaded ad and drops the listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.R;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.NativeAd;

public final class BigoNativeCardAd extends BaseAdAdapter {
    public String appId = "";
    public AdRequestParams2 adParams;
    public String slotId = "";
    /**
     * Default card layout; an int under layout_id in the extras replaces it.
     */
    public int layoutId = R.layout.ad_native_card;

    public final String logTag = "BigoNativeCard";
    public NativeAd nativeAd;
    public AdCallback listener;
    /**
     * Cover width in pixels; load sets it to the screen width unless the extras hold cover_width.
     */
    public float coverWidth;

    public BigoNativeCardAd() {
        super((byte) 0);
    }

    @Override
    public final void destroy(Activity activity) {
        TypedHolder.getInstance().logMessage(logTag + ":destroy");
        try {
            // Both steps share one try, so when the SDK throws, the error is only printed and the
            // fields may stay set.
            if (nativeAd != null) ((Ad) nativeAd).setAdInteractionListener(null);
            if (nativeAd != null) nativeAd.destroy();
            nativeAd = null;
            listener = null;
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final String getTag() {
        return logTag + "@" + AdHelper.formatId(slotId);
    }

    @Override
    public final void load(Activity activity, AdRequest3 adRequest, AdCallback mediationListener) {
        activity.getClass();
        Context context = activity.getApplicationContext();
        TypedHolder.getInstance().logMessage(logTag + ":load");

        // A missing listener throws IllegalArgumentException even when the request exists; a
        // missing request with a listener is reported as a failure.
        if (adRequest == null || mediationListener == null) {
            String error;
            if (mediationListener != null) {
                error = logTag + ":Please check params is right.";
                mediationListener.onAdFailed(context, new AdError2(error, (byte) 0));
                return;
            }
            ActionDispatcher5.throwIllegalArgument(logTag + ":Please check MediationListener is right.");
            return;
        }
        AdRequestParams2 params = adRequest.params;
        listener = mediationListener;

        try {
            coverWidth = context.getResources().getDisplayMetrics().widthPixels;
            adParams = params;
            Bundle options = (Bundle) adParams.extras;
            if (options != null) {
                try {
                    // A missing app_id gives an empty string, which then fails the isEmpty check
                    // below.
                    String appIdStr = options.getString("app_id", "");
                    appIdStr.getClass();
                    appId = appIdStr;
                    layoutId = options.getInt("layout_id", layoutId);
                    coverWidth = options.getFloat("cover_width", coverWidth);
                } catch (Throwable th) {
                    TypedHolder.getInstance().logError(th);
                    String error = ArgumentChecks.formatMessage(th, HashHelper.concat(logTag, ":load exception "));
                    mediationListener.onAdFailed(context, new AdError2(error, (byte) 0));
                    return;
                }
            }
            if (TextUtils.isEmpty(appId)) {
                String error = logTag + ":appId is empty";
                mediationListener.onAdFailed(context, new AdError2(error, (byte) 0));
                TypedHolder.getInstance().logMessage(error);
                return;
            }

            AdRequestParams2 adConfig = adParams;
            if (adConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                throw null;
            }
            // The slot id comes from the request params, not from the extras bundle.
            String slotIdStr = (String) adConfig.slotId;
            slotIdStr.getClass();
            slotId = slotIdStr;
            if (TextUtils.isEmpty(slotId)) {
                String error = logTag + ":slotId is empty";
                mediationListener.onAdFailed(context, new AdError2(error, (byte) 0));
                TypedHolder.getInstance().logMessage(error);
                return;
            }

            String appIdPrefix = BigoAdsInitializer.pageClassName;
            String ISLoad = appId;
            // Success is not reported here; the callback built from this adapter, the activity and
            // the listener carries the load on.
            BigoAdsInitializer.initialize(activity, ISLoad, new PangleLoadCallback(this, activity, mediationListener, context, (byte) 3));
        } catch (Throwable th) {
            TypedHolder.getInstance().logError(th);
            String exceptionInfo = ArgumentChecks.formatMessage(th, HashHelper.concat(logTag, ":load exception "));
            mediationListener.onAdFailed(context, new AdError2(exceptionInfo, (byte) 0));
        }
    }
}
