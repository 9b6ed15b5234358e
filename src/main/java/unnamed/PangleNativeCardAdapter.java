/*
 * Prepares a native card ad load. load validates its arguments, lets app_id, app_icon, layout_id
 * and cover_width from the request extras replace the current defaults, then starts
 * PangleInitializer with a SplashLoadCallback carrying this adapter, the activity and the
 * listener. Failures before that point reach the listener as AdError2 messages prefixed with the
 * tag; destroy only drops the ad and listener references.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import applock.lockapps.fingerprint.password.lockit.R;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;

public final class PangleNativeCardAdapter extends BaseAdAdapter {
    public final String logTag = "PangleNativeCard";
    public AdCallback listener;
    public AdRequestParams2 config;
    public String appId = "";
    public String slotId = "";
    /**
     * Default card layout, replaced by layout_id when the extras carry it.
     */
    public int layoutId = R.layout.ad_native_card;
    public int appIcon;
    /**
     * Set to the screen width in pixels first, so cover_width only overrides it; for example a
     * 1080-pixel-wide display gives 1080.0 when the key is absent.
     */
    public float coverWidth;
    public PAGNativeAd nativeAd;

    public PangleNativeCardAdapter() {
        super((byte) 0);
    }

    @Override
    public final String getTag() {
        return this.logTag + '@' + AdHelper.formatId(this.slotId);
    }

    @Override
    public final void load(Activity activity, AdRequest3 request, AdCallback callback) {
        Context context = activity.getApplicationContext();

        TypedHolder logger = TypedHolder.getInstance();
        StringBuilder builder = new StringBuilder();
        String tag = this.logTag;
        ConstraintUtils.appendLogPrefix(builder, tag, ":load", logger);
        // A null context also counts as bad input; with no callback the message goes to
        // Logger4.throwIllegalArgument.
        if (context == null || request == null || callback == null) {
            if (callback != null) {
                AdError2 loadError = new AdError2(TextJoin.join(tag, ":Please check params is right."), (byte) 0);
                callback.onAdFailed(context, loadError);
                return;
            }
            Logger4.throwIllegalArgument(TextJoin.join(tag, ":Please check MediationListener is right."));
            return;
        }

        this.listener = callback;
        try {
            this.coverWidth = (float) context.getResources().getDisplayMetrics().widthPixels;
            this.config = request.params;
            // A null extras bundle throws on the next line and ends in the catch below as a load
            // exception.
            Bundle param = (Bundle) request.params.extras;
            this.appId = param.getString("app_id", "");
            this.appIcon = param.getInt("app_icon", this.appIcon);
            this.layoutId = param.getInt("layout_id", this.layoutId);
            this.coverWidth = param.getFloat("cover_width", this.coverWidth);

            if (TextUtils.isEmpty(this.appId)) {
                AdError2 loadError = new AdError2(tag + ":appId is empty", (byte) 0);
                callback.onAdFailed(context, loadError);
                TypedHolder.getInstance().logMessage(tag + ":appId is empty");
                return;
            }

            AdRequestParams2 adConfig4 = this.config;
            this.slotId = (String) adConfig4.slotId;
            String initTag = PangleInitializer.tag;
            // The callback receives kind 19 along with this adapter, the activity, the listener
            // and the application context.
            SplashLoadCallback listener = new SplashLoadCallback(this, activity, callback, context, (byte) 19);
            PangleInitializer.initialize(activity, this.appId, this.appIcon, listener);
            return;
        }
        catch (Throwable throwable) {
            TypedHolder.getInstance().logError(throwable);
            // The message is built from the tag, ":loadAd exception " and the throwable, with '}'
            // passed to TextJoin.withThrowable.
            String message = TextJoin.withThrowable(throwable, BuilderUtils.newBuilder(tag, ":loadAd exception "), '}');
            AdError2 loadAdError = new AdError2(message, (byte) 0);
            callback.onAdFailed(context, loadAdError);
            return;
        }
    }

    @Override
    public final void destroy(Activity activity) {
        // Drops both references without calling any method on the ad.
        this.nativeAd = null;
        this.listener = null;
    }
}
