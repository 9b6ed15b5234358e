/*
 * A banner adapter that loads a native ad through an external ads SDK and reports failures to an
 * AdCallback. load stores the listener and request params, lets the request's extras Bundle
 * override the app id and layout ids, and checks that both the app id and the slot id are
 * non-empty. It then hands control to BigoAdsInitializer.initialize, together with a callback
 * object carrying this adapter, the activity, the listener and the application context. destroy
 * detaches the interaction listener, destroys the held NativeAd if there is one, and clears
 * nativeAd and listener.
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

public final class BigoNativeBannerAdapter extends BaseAdAdapter {
    public String appId;
    public NativeAd nativeAd;
    public AdCallback listener;
    public int layoutId;
    public int rootLayoutId;
    public AdRequestParams2 adConfig;
    public String slotId;
    public final String tag;

    public BigoNativeBannerAdapter() {
        super((byte) 0);
        this.tag = "BigoNativeBanner";
        // appId and slotId start as empty strings, so getTag and the emptiness checks see a string
        // even before the first load. The layout ids keep the banner defaults unless extras
        // override them.
        this.appId = "";
        this.slotId = "";
        this.layoutId = R.layout.ad_native_banner;
        this.rootLayoutId = R.layout.ad_native_banner_root;
    }

    @Override
    public final void destroy(final Activity activity) {
        final TypedHolder logger = TypedHolder.getInstance();
        ConstraintUtils.appendAndLog(new StringBuilder(), this.tag, ":destroy", logger);
        // Any throwable during teardown is printed and swallowed, so destroy does not throw. If
        // the first call fails, the fields are left as they were.
        try {
            final Ad ad = nativeAd;
            if (ad != null) {
                ad.setAdInteractionListener(null);
            }
            final Ad ad2 = nativeAd;
            if (ad2 != null) {
                ad2.destroy();
            }
            this.nativeAd = null;
            this.listener = null;
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public final String getTag() {
        return tag + "@" + AdHelper.formatId(slotId);
    }

    @Override
    public final void load(final Activity activity, final AdRequest3 adRequest3, final AdCallback listener) {
        activity.getClass();
        final Context applicationContext = activity.getApplicationContext();
        final TypedHolder logger = TypedHolder.getInstance();
        ConstraintUtils.appendAndLog(new StringBuilder(), this.tag, ":load", logger);
        final AdRequestParams2 adRequestParams2 = adRequest3.params;
        // A null listener ends in throwIllegalArgument, because there is no callback to report the
        // failure to.
        if (listener == null) {
            if (listener != null) {
                final AdError2 adError2 = new AdError2(StringConcat.concat(this.tag, ":Please check params is right."), (byte) 0);
                listener.onAdFailed(applicationContext, adError2);
                return;
            }
            ActionDispatcher5.throwIllegalArgument(StringConcat.concat(this.tag, ":Please check MediationListener is right."));
        } else {
            this.listener = listener;
            try {
                this.adConfig = adRequestParams2;
                final Bundle bundle = (Bundle) adRequestParams2.extras;
                // Extras are optional. Without a Bundle, appId keeps its previous value (empty on
                // first load) and the layout ids keep theirs. Because getInt falls back to the
                // current field, extras that carry only app_id also leave both layout ids
                // unchanged.
                if (bundle != null) {
                    final String id = bundle.getString("app_id", "");
                    id.getClass();
                    this.appId = id;
                    this.layoutId = bundle.getInt("layout_id", this.layoutId);
                    this.rootLayoutId = bundle.getInt("root_layout_id", this.rootLayoutId);
                }

                // An empty app id is reported to the listener and logged, and the SDK initializer
                // is never called.
                if (TextUtils.isEmpty(appId)) {
                    AdError2 adError2 = new AdError2(tag + ":appId is empty", (byte) 0);
                    listener.onAdFailed(applicationContext, adError2);
                    TypedHolder.getInstance().logMessage(tag + ":appId is empty");
                    return;
                }

                if (adConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                    throw null;
                }

                // A slot id that is null or not a String throws here and ends in the catch below,
                // where it is reported as a load exception.
                String adUnitId = (String) adConfig.slotId;
                adUnitId.getClass();
                slotId = adUnitId;
                if (TextUtils.isEmpty(slotId)) {
                    AdError2 adError2 = new AdError2(tag + ":slotId is empty", (byte) 0);
                    listener.onAdFailed(applicationContext, adError2);
                    TypedHolder.getInstance().logMessage(tag + ":slotId is empty");
                    return;
                }

                final String initializerTag = BigoAdsInitializer.TAG;
                // Anything after this call is left to the callback created with variant byte 2;
                // load itself returns nothing.
                BigoAdsInitializer.initialize(activity, appId, new PangleLoadCallback(this, activity, listener, applicationContext, (byte) 2));
            } catch (Throwable t) {
                TypedHolder.getInstance().logError(t);
                AdError2 adError2 = new AdError2(ArgumentChecks.withCause(t, StringBuilders.of(tag, ":load exception ")), (byte) 0);
                listener.onAdFailed(applicationContext, adError2);
            }
        }
    }
}
