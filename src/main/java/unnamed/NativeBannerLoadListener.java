/*
 * Handles a loaded native ad by storing it on the host and building a banner view from the host's
 * layouts, with a NativeAdView that binds the headline, body, call to action and icon. The view is
 * built while holding a lock on the host. The host's listener then receives either the loaded
 * view, after which a click tracker is attached to the ad, or a failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbzc;
import com.google.android.gms.internal.ads.zzbzd;

public final class NativeBannerLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeBannerHost host;
    public final Context context;
    public final Activity activity;

    public NativeBannerLoadListener(NativeBannerHost host, Context context, Activity activity) {
        this.host = host;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void c(zzbzd nativeAd) {
        View view = null;
        // Stored first, so the build below and the later click tracker step read this ad from the
        // host.
        this.host.nativeAd = nativeAd;
        AdConfig2.getInstance().logMessage("AdmobNativeBanner:onNativeAdLoaded");
        NativeBannerHost nativeBannerHost = this.host;
        Activity activity = this.activity;
        final int layoutId = nativeBannerHost.adLayoutId;
        final zzbzd loadedAd = nativeBannerHost.nativeAd;
        // Locking on the host keeps view building from overlapping other code that locks the same
        // host.
        synchronized (nativeBannerHost) {
            Context applicationContext = activity.getApplicationContext();
            // Any exception thrown during inflation or binding is logged and leaves view null,
            // which is then reported as a failure.
            try {
                View inflate = LayoutInflater.from(activity).inflate(layoutId, (ViewGroup) null);
                // The ad is skipped, and view stays null, when it is null or when
                // AppUtils2.containsKeyword returns true for its headline and body joined by a
                // space.
                if (loadedAd != null && !AppUtils2.containsKeyword(loadedAd.b() + ' ' + loadedAd.a())) {
                    NativeAdView nativeAdView = new NativeAdView(applicationContext);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    nativeAdView.addView(inflate, new ViewGroup.LayoutParams(-1, -2));
                    // Registering the asset views lets the SDK link clicks on them to the ad.
                    nativeAdView.setHeadlineView(inflate.findViewById(R.id.ad_title_textview));
                    nativeAdView.setBodyView(inflate.findViewById(R.id.ad_describe_textview));
                    nativeAdView.setCallToActionView(inflate.findViewById(R.id.ad_action_button));
                    nativeAdView.setIconView(inflate.findViewById(R.id.ad_icon_imageview));
                    ((TextView) nativeAdView.getHeadlineView()).setText(loadedAd.b());
                    ((TextView) nativeAdView.getBodyView()).setText(loadedAd.a());
                    ((TextView) nativeAdView.getCallToActionView()).setText(loadedAd.f());
                    zzbzc icon = loadedAd.c;
                    // The icon is taken from a ready drawable if there is one, otherwise loaded
                    // from its URI, otherwise hidden (8 is View.GONE).
                    if (icon != null) {
                        Drawable drawable = icon.b;
                        if (drawable != null) {
                            ((ImageView) nativeAdView.getIconView()).setImageDrawable(drawable);
                        } else {
                            Uri uri = icon.c;
                            if (uri != null) {
                                ImageLoader.load(activity, uri.toString(), new ImageLoadCallback(nativeAdView, (byte) 2));
                            } else {
                                ((ImageView) nativeAdView.getIconView()).setVisibility(8);
                            }
                        }
                    } else {
                        ((ImageView) nativeAdView.getIconView()).setVisibility(8);
                    }
                    // Links the ad to the view once every asset is bound.
                    nativeAdView.setNativeAd(loadedAd);
                    // The NativeAdView is placed inside the host's banner layout, in its root
                    // linear layout.
                    View bannerView = LayoutInflater.from(activity).inflate(nativeBannerHost.bannerLayoutId, (ViewGroup) null);
                    ((LinearLayout) bannerView.findViewById(R.id.ad_native_banner_root_linearLayout)).addView(nativeAdView);
                    view = bannerView;
                }
            } catch (Throwable throwable) {
                AdConfig2.getInstance().logError(throwable);
            }
        }
        NativeBannerHost nativeBannerHost2 = this.host;
        AdCallback adLoadListener2 = nativeBannerHost2.listener;
        // Without a listener the result is dropped and no click tracker is attached.
        if (adLoadListener2 == null) {
            return;
        }
        if (view != null) {
            adLoadListener2.onAdLoaded(this.activity, view, new AdInfo("A", "NB", nativeBannerHost2.adUnitId));
            // Reads the host's ad again; if it has since been cleared, no click listener is set.
            zzbzd currentAd = this.host.nativeAd;
            if (currentAd == null) {
                return;
            }
            currentAd.h(new ClickTrackerListener(this, (byte) 3));
            return;
        }
        // A null view, whether from a skipped ad, a null ad or a thrown error, is reported as a
        // failure with the stored context.
        adLoadListener2.onAdFailed(this.context, new AdError2("AdmobNativeBanner:getAdView failed", (byte) 0));
    }
}
