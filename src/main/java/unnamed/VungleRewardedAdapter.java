/*
 * Loads and shows a Vungle rewarded ad through the mediation base class. load checks its
 * arguments, keeps the listener and server params, reads app_id from the extras bundle and reports
 * onAdFailed if it is empty; otherwise it takes the slot id as the placement and calls
 * VungleInitializer2 with an AdMultiWrapper. isReady and show both read rewardedAd, which load
 * does not set itself. destroy detaches the ad's listener and drops the ad and listener
 * references.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.vungle.ads.BaseAd;
import com.vungle.ads.RewardedAd;

public final class VungleRewardedAdapter extends MediationAdapterBase {

    public RewardedAd rewardedAd;
    public AdCallback listener;
    public AdRequestParams2 serverParams;
    public String appId;
    public String placementId;

    @Override
    public final void destroy(Activity activity) {
        // The listener is cleared before the reference is dropped, so the ad no longer holds this
        // adapter's callback.
        BaseAd baseAd = this.rewardedAd;
        if (baseAd != null) {
            baseAd.setAdListener(null);
            this.rewardedAd = null;
        }
        this.listener = null;
        TypedHolder logger = TypedHolder.getInstance();
        activity.getApplicationContext();
        logger.logMessage("VungleVideo:destroy");
    }

    @Override
    public final String getTag() {
        // Built from placementId, which stays null until load reaches the slot-id step.
        return "VungleVideo@".concat(AdHelper.formatId(this.placementId));
    }

    @Override
    public final void load(Activity activity, AdRequest3 adRequest, AdCallback listener) {
        Context applicationContext = activity.getApplicationContext();
        TypedHolder.getInstance().logMessage("VungleVideo:load");
        // A null listener cannot be told of the failure, so that case goes through
        // throwIllegalArgument; a non-null listener gets onAdFailed, with a context that may be
        // null.
        if (applicationContext == null || adRequest == null || listener == null) {
            if (listener != null) {
                listener.onAdFailed(applicationContext, new AdError2("VungleVideo:Please check params is right.", (byte) 0));
                return;
            } else {
                ActionDispatcher5.throwIllegalArgument("VungleVideo:Please check MediationListener is right.");
                return;
            }
        }
        this.listener = listener;
        try {
            AdRequestParams2 adRequestParams = adRequest.params;
            this.serverParams = adRequestParams;

            Bundle bundle = (Bundle) adRequestParams.extras;
            if (bundle != null) {
                // With a null bundle appId is not touched, so a value from an earlier load stays
                // in place.
                this.appId = bundle.getString("app_id", "");
            }
            if (TextUtils.isEmpty(this.appId)) {
                listener.onAdFailed(applicationContext, new AdError2("VungleVideo: appID is empty", (byte) 0));
                TypedHolder.getInstance().logMessage("VungleVideo:appID is empty");
                return;
            }
            this.placementId = (String) this.serverParams.slotId;
            VungleInitializer2.initialize(applicationContext, this.appId, new AdMultiWrapper(this, activity, listener, applicationContext, (byte) 2, false));
        } catch (Throwable th) {
            TypedHolder.getInstance().logError(th);
        }
    }

    @Override
    public final boolean isReady() {
        BaseAd baseAd = this.rewardedAd;
        // Ready only when an ad object exists and its canPlayAd returns true.
        return baseAd != null && baseAd.canPlayAd();
    }

    @Override
    public final boolean show(BaseActivity activity) {
        // Plays with the activity's application context; when not ready it returns false and does
        // nothing else.
        if (isReady()) {
            this.rewardedAd.play(activity.getApplicationContext());
            return true;
        }
        return false;
    }
    public VungleRewardedAdapter(byte b) {
        super(b);
    }
}
