/*
 * Banner ad adapter that loads a BigoAdView through the Bigo SDK and tears it down again. load
 * checks the listener, reads the app id from the request extras and the slot id from the request
 * parameters, and reports each missing value to the listener as an AdError2. When both are present
 * it hands off to BigoAdsInitializer with a PangleLoadCallback that holds this adapter, the
 * activity, the listener and the application context. destroy detaches the view's listeners,
 * removes it from its parent and clears the stored view and listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import sg.bigo.ads.ad.banner.BigoAdView;

public final class BigoBannerAdapter extends BaseAdAdapter {
    /**
     * Taken from the "app_id" extra; if a request has no extras, the value from an earlier load is
     * kept, and on a first load it stays null, so load fails.
     */
    public String appId;
    public String slotId;
    public AdRequestParams2 serverParams;
    /**
     * Set only after load has seen a non-null listener; destroy sets it back to null.
     */
    public AdCallback listener;
    public BigoAdView adView;

    @Override
    public void destroy(Activity mActivity) {
        TypedHolder.getInstance().logMessage("BigoBanner:destroy");

        try {
            if (this.adView != null) {
                this.adView.setAdInteractionListener(null);
            }

            if (this.adView != null) {
                this.adView.setAdLoadListener(null);
            }

            ViewParent parent;
            // Removal from the parent needs a ViewGroup, so any other kind of parent, or no view
            // at all, leaves group null and skips removeView.
            if (this.adView != null) {
                parent = this.adView.getParent();
            } else {
                parent = null;
            }

            Object parentGroup = parent;
            if (!(parent instanceof ViewGroup)) {
                parentGroup = null;
            }

            ViewGroup group = (ViewGroup) parentGroup;
            if (group != null) {
                group.removeView((View) this.adView);
            }

            if (this.adView != null) {
                BigoAdView view = this.adView;
                // The view is destroyed only after it has been detached from its listeners and its
                // parent.
                view.destroy();
            }

            this.adView = null;
            this.listener = null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTag() {
        // slotId is null until load has run, so a tag built earlier carries the formatted form of
        // null.
        return "BigoBanner@" + AdHelper.formatId(this.slotId);
    }

    @Override
    public void load(Activity mActivity, AdRequest3 mAdRequest, AdCallback mListener) {
        Context appContext = mActivity.getApplicationContext();
        TypedHolder.getInstance().logMessage("BigoBanner:load");

        AdRequestParams2 params = mAdRequest.params;
        // A null listener cannot be sent failures, so it is reported through
        // Logger4.throwIllegalArgument instead.
        if (mListener == null) {
            if (mListener != null) {
                AdError2 error = new AdError2("BigoBanner:Please check params is right.", (byte) 0);
                mListener.onAdFailed(appContext, error);
                return;
            }
            Logger4.throwIllegalArgument("BigoBanner:Please check MediationListener is right.");
            return;
        }
        this.listener = mListener;

        try {
            this.serverParams = params;
            Bundle extras = (Bundle) params.extras;
            if (extras != null) {
                // A missing key yields the empty string, which the isEmpty check below treats as a
                // failure.
                String id = extras.getString("app_id", "");
                this.appId = id;
            }
            if (TextUtils.isEmpty(this.appId)) {
                AdError2 error = new AdError2("BigoBanner:appId is empty", (byte) 0);
                mListener.onAdFailed(appContext, error);
                TypedHolder.getInstance().logMessage("BigoBanner:appId is empty");
                return;
            }
            AdRequestParams2 config = this.serverParams;
            String slot = (String) config.slotId;
            this.slotId = slot;
            // The load goes ahead only with a non-empty slot id; otherwise the failure below is
            // reported.
            if (!TextUtils.isEmpty(slot)) {
                String initializerTag = BigoAdsInitializer.TAG;
                PangleLoadCallback pangleLoadCallback = new PangleLoadCallback(this, mActivity, mListener, appContext, (byte) 0);
                BigoAdsInitializer.initialize(mActivity, this.appId, pangleLoadCallback);
                return;
            }
            AdError2 error = new AdError2("BigoBanner:slotId is empty", (byte) 0);
            mListener.onAdFailed(appContext, error);
            TypedHolder.getInstance().logMessage("BigoBanner:slotId is empty");
        } catch (Throwable e) {
            TypedHolder.getInstance().logError(e);
            String message = ArgumentChecks.buildMessage(e, new StringBuilder("BigoBanner:load exception "));
            AdError2 error = new AdError2(message, (byte) 0);
            mListener.onAdFailed(appContext, error);
        }
    }

    public BigoBannerAdapter(byte marker) {
        super(marker);
    }
}
