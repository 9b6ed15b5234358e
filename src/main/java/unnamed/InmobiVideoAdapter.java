/*
 * Loads and shows an InMobi interstitial for the mediation layer. load checks its arguments, reads
 * the account id from the request's extras bundle and the slot id as the placement, then hands
 * control to AdapterInitializer.initSdk with a DataHolder holding this adapter, the activity, the
 * listener and the application context. load reports failures after its argument checks through
 * the listener's onAdFailed, and never reports success itself. show and isReady act only once the
 * interstitial field has been assigned; destroy clears it, after which both report not ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.inmobi.ads.InMobiInterstitial;

/**
 * Every error path reports through the listener's onRewardError.
 */
public final class InmobiVideoAdapter extends MediationAdapterBase {

    /**
     * Taken from the "account_id" extra; an empty value ends the load with an "accountId is empty"
     * failure.
     */
    public String accountId;
    public AdCallback adListener;
    public AdRequestParams2 loadParams;
    public String placementId;
    /**
     * Stays null until assigned outside load, so isReady returns false until then.
     */
    public InMobiInterstitial interstitial;

    @Override
    public final void destroy(Activity activity) {
        this.interstitial = null;
    }

    @Override
    public final void load(Activity context, AdRequest3 adRequest, AdCallback adListener) {
        // These getClass calls act as null checks; a null argument throws NullPointerException
        // before the try block, so it never reaches the listener.
        context.getClass();
        adRequest.getClass();
        adListener.getClass();

        Context appContext = context.getApplicationContext();
        TypedHolder.getInstance().logMessage("InmobiVideo:load");
        if (appContext == null) {
            AdError2 error = new AdError2("InmobiVideo:Please check params is right.", (byte) 0);
            // The listener receives the null application context here.
            adListener.onAdFailed(appContext, error);
            return;
        }
        AdRequestParams2 adParams = adRequest.params;
        this.adListener = adListener;
        try {
            this.loadParams = adParams;
            // The extras are assumed to be a Bundle; any other type throws ClassCastException,
            // which the catch below turns into onAdFailed.
            Bundle extras = (Bundle) adParams.extras;
            // Without extras, accountId is cleared so the empty check below fails the load.
            this.accountId = "";
            if (extras != null) {
                // The "" default makes a missing key behave the same as an empty value.
                String string = extras.getString("account_id", "");
                string.getClass();
                this.accountId = string;
            }

            if (!TextUtils.isEmpty(this.accountId)) {
                AdRequestParams2 params = this.loadParams;
                if (params != null) {
                    String string2 = (String) params.slotId;
                    // A null slot id throws here and is reported through the catch below.
                    string2.getClass();
                    this.placementId = string2;
                    String adapterName = AdapterInitializer.rewardedAdapterName;
                    // load returns right after this call, so any later outcome comes from the
                    // DataHolder callback.
                    AdapterInitializer.initSdk(context, this.accountId, new DataHolder(this, context, adListener, appContext, (byte) 15));
                    return;
                }
                // loadParams was set from adRequest.params just above, so this branch runs only
                // when that field is null; the thrown exception is caught below and reported as a
                // failure.
                AdConfigs.requireNotNull("adConfig");
                throw null;
            }
            AdError2 error2 = new AdError2("InmobiVideo: accountId is empty", (byte) 0);
            adListener.onAdFailed(appContext, error2);
            TypedHolder.getInstance().logMessage("InmobiVideo:accountId is empty");
        } catch (Throwable e) {
            TypedHolder.getInstance().logError(e);
            // Builds the failure message from the exception with a closing '}' appended.
            String str = DebugLogger.appendError(e, new StringBuilder("InmobiVideo:loadAd exception "), '}');
            AdError2 error3 = new AdError2(str, (byte) 0);
            adListener.onAdFailed(appContext, error3);
        }
    }

    @Override
    public final boolean show(BaseActivity activity) {
        try {
            // show returns true once isReady passes. It returns false if the ad is not ready or if
            // show throws.
            if (isReady()) {
                InMobiInterstitial interstitial = this.interstitial;
                if (interstitial != null) {
                    interstitial.show();
                }
                return true;
            }
        } catch (Throwable e) {
            TypedHolder.getInstance().logError(e);
        }
        return false;
    }

    @Override
    public final boolean isReady() {
        InMobiInterstitial interstitial = this.interstitial;
        if (interstitial != null) {
            interstitial.getClass();
            return interstitial.isReady();
        }
        return false;
    }

    @Override
    public final String getTag() {
        // Tags log output with the placement id, formatted by AdHelper.formatId.
        return "InmobiVideo@".concat(AdHelper.formatId(this.placementId));
    }

    public InmobiVideoAdapter(byte type) {
        super(type);
    }
}
