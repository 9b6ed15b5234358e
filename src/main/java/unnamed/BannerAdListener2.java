/*
 * Ad listener that serves three different holders, with the stored kind picking how each event is
 * handled. Kind 0 reports events of a BannerAdHolder to its AdCallback with the tag "AM", and kind
 * 1 does the same for an AdmobBannerAdHolder with the tag "A". Kind 2, set only by the zzeem
 * constructor, forwards load failure and load success to that zzeem object. The data, adView and
 * ctx fields change meaning with kind, so every handler casts them according to kind. c handles a
 * LoadAdError, o reports a loaded ad, t an opened ad and k an impression, while b and onAdClicked
 * only log.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.zzeem;

import java.util.Objects;

public final class BannerAdListener2 extends AdListener {
    /**
     * Selects the branch in every handler: 0 and 1 come from the second constructor, and 2 comes
     * only from the zzeem constructor.
     */
    public final byte kind;
    /**
     * Holds the banner holder for kinds 0 and 1, and the unit string for kind 2.
     */
    public final Object data;
    /**
     * Holds an Activity for kinds 0 and 1, and the BaseAdView that is handed back to zzeem for
     * kind 2.
     */
    public final KeyEvent.Callback adView;
    /**
     * Holds a Context for kinds 0 and 1, and the zzeem target for kind 2.
     */
    public final Object ctx;

    public BannerAdListener2(zzeem zzeem, String str, BaseAdView suggestedAdSize) {
        super();
        this.kind = 2;
        this.data = str;
        this.adView = suggestedAdSize;
        // Rejects a null zzeem at construction, so the default branches never cast or call on a
        // null target.
        Objects.requireNonNull(zzeem);
        this.ctx = (Object) zzeem;
    }

    @Override
    public final void c(LoadAdError adError) {
        switch (kind) {
            case 0: {
                BannerAdHolder iJKLBannerAdHolder = (BannerAdHolder) data;
                Context context = (Context) ctx;
                // The error's code and message fill both the reported and the logged text. For
                // example, code 3 with message "x" gives "AdManagerBanner:onAdFailedToLoad,
                // errorCode : 3 -> x".
                int code = adError.a;
                String message = adError.b;
                AdCallback adCallback = iJKLBannerAdHolder.listener;
                if (adCallback == null) {
                    AdConfigs.throwUninitialized("listener");
                    // If throwUninitialized returns, throw null raises a NullPointerException, so
                    // a missing listener always ends kind 0 before any callback or log runs.
                    throw null;
                }
                adCallback.onAdFailed(context, new AdError2("AdManagerBanner:onAdFailedToLoad, errorCode : " + code + " -> " + message, (byte) 0));
                TypedHolder.getInstance().logMessage("AdManagerBanner:onAdFailedToLoad errorCode:" + code + " -> " + message);
                return;
            }
            case 1: {
                int code2 = adError.a;
                String message2 = adError.b;
                AdCallback adCallback2 = ((AdmobBannerAdHolder) data).listener;
                // Kind 1 tolerates a missing listener: it skips the callback but still writes the
                // log line.
                if (adCallback2 != null) {
                    adCallback2.onAdFailed((Context) ctx, new AdError2("AdmobBanner:onAdFailedToLoad, errorCode : " + code2 + " -> " + message2, (byte) 0));
                }
                TypedHolder.getInstance().logMessage("AdmobBanner:onAdFailedToLoad errorCode:" + code2 + " -> " + message2);
                return;
            }
            default:
                ((zzeem) ctx).L5(zzeem.O5(adError));
                return;
        }
    }

    @Override
    public final void o() {
        switch (kind) {
            case 0: {
                Context context = (Context) ctx;
                Activity activity = (Activity) adView;
                BannerAdHolder iJKLBannerAdHolder = (BannerAdHolder) data;
                AdCallback adCallback = iJKLBannerAdHolder.listener;
                if (adCallback == null) {
                    AdConfigs.throwUninitialized("listener");
                    throw null;
                }
                // The loaded callback receives the holder's view and an AdInfo tagged "AM", "B"
                // and the holder's unit id; kind 1 uses "A" instead.
                adCallback.onAdLoaded(activity, iJKLBannerAdHolder.adView, new AdInfo("AM", "B", iJKLBannerAdHolder.unitId));
                BaseAdView bannerView = iJKLBannerAdHolder.adView;
                // The paid-event listener is attached after the loaded callback, and only when the
                // holder has a view.
                if (bannerView != null) {
                    bannerView.setOnPaidEventListener(new ImageLoadCallback(context, iJKLBannerAdHolder, (byte) 0));
                }
                TypedHolder.getInstance().logMessage("AdManagerBanner:onAdLoaded");
                return;
            }
            case 1: {
                AdmobBannerAdHolder admobHolder = (AdmobBannerAdHolder) data;
                AdCallback adCallback2 = admobHolder.listener;
                if (adCallback2 != null) {
                    adCallback2.onAdLoaded((Activity) adView, admobHolder.adView, new AdInfo("A", "B", admobHolder.unitId));
                    BaseAdView adView2 = admobHolder.adView;
                    if (adView2 != null) {
                        // Under kind 1 the paid-event listener is attached only when a callback
                        // exists, because this code sits inside the null check.
                        adView2.setOnPaidEventListener(new SharedHolder(this));
                    }
                }
                TypedHolder.getInstance().logMessage("AdmobBanner:onAdLoaded");
                return;
            }
            default:
                ((zzeem) ctx).K5((BaseAdView) adView, (String) data);
                return;
        }
    }

    @Override
    public void t() {
        switch (kind) {
            case 0: {
                // Here the log line comes before the callback, so it is written even when a
                // missing listener throws.
                TypedHolder.getInstance().logMessage("AdManagerBanner:onAdOpened");
                Context context = (Context) ctx;
                BannerAdHolder iJKLBannerAdHolder = (BannerAdHolder) data;
                AdCallback adCallback = iJKLBannerAdHolder.listener;
                if (adCallback == null) {
                    AdConfigs.throwUninitialized("listener");
                    throw null;
                }
                adCallback.onAdOpened(context, new AdInfo("AM", "B", iJKLBannerAdHolder.unitId));
                return;
            }
            case 1: {
                TypedHolder.getInstance().logMessage("AdmobBanner:onAdOpened");
                Context context2 = (Context) ctx;
                AdmobBannerAdHolder admobHolder = (AdmobBannerAdHolder) data;
                AdCallback adCallback2 = admobHolder.listener;
                if (adCallback2 != null) {
                    adCallback2.onAdOpened(context2, new AdInfo("A", "B", admobHolder.unitId));
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void b() {
        // Closing has no callback on any kind; kinds 0 and 1 only log, and kind 2 does nothing.
        switch (kind) {
            case 0:
                TypedHolder.getInstance().logMessage("AdManagerBanner:onAdClosed");
                return;
            case 1:
                TypedHolder.getInstance().logMessage("AdmobBanner:onAdClosed");
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (kind) {
            case 0:
                TypedHolder.getInstance().logMessage("AdManagerBanner:onAdClicked");
                return;
            case 1:
                TypedHolder.getInstance().logMessage("AdmobBanner:onAdClicked");
                return;
            default:
                return;
        }
    }

    @Override
    public void k() {
        byte b = kind;
        Object obj = data;
        Object obj2 = ctx;
        switch (b) {
            case 0: {
                Context context = (Context) obj2;
                BannerAdHolder iJKLBannerAdHolder = (BannerAdHolder) obj;
                AdCallback adCallback = iJKLBannerAdHolder.listener;
                if (adCallback == null) {
                    AdConfigs.throwUninitialized("listener");
                    throw null;
                }
                adCallback.onAdImpression(context);
                TypedHolder.getInstance().logMessage("AdManagerBanner:onAdImpression");
                return;
            }
            // Unlike kind 0, kind 1 writes no impression log line.
            case 1: {
                AdCallback adCallback2 = ((AdmobBannerAdHolder) obj).listener;
                if (adCallback2 != null) {
                    adCallback2.onAdImpression((Context) obj2);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * The caller's kind must be 0 or 1. The owner must then be a BannerAdHolder for 0 or an
     * AdmobBannerAdHolder for 1, or the casts in the handlers fail.
     */
    public BannerAdListener2(BannerAdBase owner, Activity activity, Context context, byte kind) {
        super();
        this.kind = kind;
        this.data = owner;
        this.adView = activity;
        this.ctx = context;
    }
}
