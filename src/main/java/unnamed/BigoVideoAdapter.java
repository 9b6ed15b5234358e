/*
 * Loads and shows a rewarded video through the sg.bigo.ads SDK as a MediationAdapterBase. load
 * checks the request and callback, reads app_id from the extras and slotId from the params, then
 * calls BigoAdsInitializer.initialize with a PangleLoadCallback holding this adapter, the activity
 * and the callback. This class only ever sets rewardVideoAd to null, so it must be assigned from
 * outside before isReady can be true. isReady and show require an unexpired ad, and destroy
 * releases it and the callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

import sg.bigo.ads.api.RewardVideoAd;

/**
 * Bigo激励视频Adapter
 */
public final class BigoVideoAdapter extends MediationAdapterBase {
    public AdRequestParams2 loadParams;
    /**
     * Reused across loads: when extras is null the earlier value stays.
     */
    public String appId;
    /**
     * Used by show to report exceptions; cleared by destroy.
     */
    public AdCallback loadCallback;
    /**
     * Also feeds getTag through AdHelper.formatId, so the tag names the last loaded slot.
     */
    public String slotId;
    public RewardVideoAd rewardVideoAd;

    public BigoVideoAdapter(byte type) {
        super(type);
    }

    @Override
    public final String getTag() {
        return "BigoVideo@".concat(AdHelper.formatId(slotId));
    }

    @Override
    public final void load(Activity activity, AdRequest3 adRequest, AdCallback callback) {
        Objects.requireNonNull(activity);
        Context context = activity.getApplicationContext();

        TypedHolder.getInstance().logMessage("BigoVideo:load");

        // With no callback there is nobody to notify, so ActionDispatcher5.throwIllegalArgument is
        // called instead.
        if (adRequest == null || callback == null) {
            if (callback != null) {
                callback.onAdFailed(context, new AdError2("BigoVideo:Please check params is right.", (byte) 0));
            } else {
                ActionDispatcher5.throwIllegalArgument("BigoVideo:Please check MediationListener is right.");
            }

            return;
        }

        // Any Throwable, including a null params or a null slotId caught by requireNonNull, is
        // reported to callback as a load exception with the exception text appended.
        try {
            loadCallback = callback;
            loadParams = adRequest.params;

            Bundle bundle = loadParams.extras;
            if (bundle != null) {
                // A missing key returns the default, which the TextUtils.isEmpty check below
                // rejects.
                String appIdStr = bundle.getString("app_id", "");
                Objects.requireNonNull(appIdStr);
                appId = appIdStr;
            }

            if (TextUtils.isEmpty(appId)) {
                String msg = "BigoVideo:appId is empty";
                callback.onAdFailed(context, new AdError2(msg, (byte) 0));
                TypedHolder.getInstance().logMessage(msg);
                return;
            }

            final AdRequestParams2 adConfig = loadParams;
            if (adConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                throw null;
            }

            String slotIdStr = adConfig.slotId;
            Objects.requireNonNull(slotIdStr);
            slotId = slotIdStr;
            if (TextUtils.isEmpty(slotId)) {
                String msg = "BigoVideo:slotId is empty";
                callback.onAdFailed(context, new AdError2(msg, (byte) 0));
                TypedHolder.getInstance().logMessage(msg);
                return;
            }

            // load returns after this call; later results reach the callback only through the
            // PangleLoadCallback built here with byte 5.
            BigoAdsInitializer.initialize(activity, appId,
                    new PangleLoadCallback(this, activity, callback, context, (byte) 5));
        } catch (Throwable e) {
            TypedHolder.getInstance().logError(e);
            String msg = "BigoVideo:load exception ";
            callback.onAdFailed(context, new AdError2(LogFormat.formatException(e, new StringBuilder(msg)), (byte) 0));
        }
    }

    @Override
    public final boolean isReady() {
        if (rewardVideoAd == null) {
            return false;
        } else {
            // Ready only when an ad is held and the SDK says it has not expired.
            return !rewardVideoAd.isExpired();
        }
    }

    @Override
    public final boolean show(BaseActivity activity) {
        Context context = activity.getApplicationContext();

        try {
            // Returns true once show is passed to the SDK; a missing or expired ad only logs and
            // returns false without calling any callback.
            if (isReady()) {
                TypedHolder.getInstance().logMessage("BigoVideo:show");
                if (rewardVideoAd != null) {
                    rewardVideoAd.show(activity);
                }
                return true;
            } else {
                String msg = "BigoVideo:show failed, no available ad";
                TypedHolder.getInstance().logMessage(msg);
            }
        } catch (Throwable e) {
            TypedHolder.getInstance().logError(e);
            if (loadCallback != null) {
                loadCallback.onAdFailed(
                        context,
                        new AdError2(LogFormat.formatException(e, new StringBuilder("BigoVideo:show exception ")), (byte) 0));
            }
        }

        return false;
    }

    @Override
    public final void destroy(Activity activity) {
        TypedHolder.getInstance().logMessage("BigoVideo:destroy");
        try {
            // The listener is detached before destroy; an exception here skips clearing the fields
            // below and is only logged.
            if (rewardVideoAd != null) {
                rewardVideoAd.setAdInteractionListener(null);
            }
            if (rewardVideoAd != null) {
                rewardVideoAd.destroy();
            }
            rewardVideoAd = null;
            loadCallback = null;
        } catch (Throwable e) {
            TypedHolder typedHolder = TypedHolder.getInstance();
            if (activity != null) {
                activity.getApplicationContext();
            }
            typedHolder.logError(e);
        }
    }
}
