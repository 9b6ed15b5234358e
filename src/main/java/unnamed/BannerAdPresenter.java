/*
 * Shows a banner ad in a web view wrapped in a frame layout and relays the web view's events to a
 * presenter held in an ObjectHolder. Callbacks that reach the presenter check it for null first,
 * so clearing it through release or a load error turns them off. start and onUrlLoading also need
 * the current ad data. Render crashes are counted on a reload handler, which reloads the ad twice
 * and stops on the third crash.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class BannerAdPresenter implements NativeAdListener2, BannerViewController {
    public final BannerWebView bannerView;
    public final AdChoicesFrameLayout container;
    public ObjectHolder presenter;

    public BannerAdPresenter(Context context) {
        BannerWebView bannerWebView = new BannerWebView(context);
        AdChoicesFrameLayout adChoicesFrameLayout = new AdChoicesFrameLayout(context);
        this.bannerView = bannerWebView;
        this.container = adChoicesFrameLayout;
        // -1 is MATCH_PARENT for both dimensions, and gravity 1 centers the web view horizontally
        // in the container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 1;
        adChoicesFrameLayout.addView(bannerWebView, 0);
        bannerWebView.setLayoutParams(layoutParams);
        // Registering this object as the listener makes the web view's events arrive at the
        // NativeAdListener2 methods below.
        bannerWebView.setBannerWebViewListener(this);
    }

    @Override // unnamed.BannerViewController
    public final void pause() {
    }

    @Override // unnamed.BannerViewController
    public final void onDestroy() {
    }

    @Override // unnamed.BannerViewController
    public final AdChoicesFrameLayout getView() {
        return this.container;
    }

    @Override // unnamed.BannerViewController
    public final void start() {
        ObjectHolder objectHolder = this.presenter;
        if (objectHolder != null) {
            HideFileItem hideFileItem = this.adData;
            if (hideFileItem != null) {
                BannerAdController webView = (BannerAdController) objectHolder.target;
                ViewTracker viewTracker = (ViewTracker) webView.tracker;
                // The tracker is reset before the new callback is installed, and the ad view is
                // tracked right away only when the controller reports it as attached.
                viewTracker.reset();
                viewTracker.listener = new KindedAdCallback(webView, hideFileItem, (byte) 2);
                if (webView.attached) {
                    viewTracker.track((AdHostView) webView.adView);
                }
            }
        }
    }

    @Override // unnamed.BannerViewController
    public final void release() {
        this.presenter = null;
    }

    @Override // unnamed.NativeAdListener2
    public final void onLoadError(int i) {
        // Both references are dropped first, so callbacks that arrive after the failure find no
        // presenter and do nothing. The web view is removed from any parent before the error is
        // handled.
        this.adRequest = null;
        this.presenter = null;
        BannerWebView bannerWebView = this.bannerView;
        if (bannerWebView.getParent() != null) {
            ((ViewGroup) bannerWebView.getParent()).removeView(bannerWebView);
        }
        bannerWebView.handleLoadError(i);
    }

    @Override // unnamed.NativeAdListener2
    public final void onRenderCrash() {
        ObjectHolder objectHolder = this.presenter;
        if (objectHolder != null) {
            BannerAdController webView = (BannerAdController) objectHolder.target;
            BaseFileItem adItem = (HideFileItem) webView.adItem;
            // Every crash is reported as an error stat and starts a timer on the ad's tracker
            // before the reload decision.
            MediaUtils.reportStat(adItem.args, "error", 1, null);
            adItem.tracker.startTimer(1, 0, null, null, 5500);
            ResultHolder3 resultHolder3 = (ResultHolder3) webView.crashHandler;
            if (resultHolder3 != null) {
                CrashReloadHandler reloadHandler = (CrashReloadHandler) resultHolder3.value;
                AdHostView adHostView = reloadHandler.adView;
                // The count lives on the reload handler and persists across crashes. The first and
                // second crash reload silently; on the third the count becomes 3, which passes the
                // limit of 2, so the pending reload task is removed and the handler is cancelled.
                reloadHandler.crashCount++;
                AdLog.warn(null, "WebView crashed " + reloadHandler.crashCount + " times");
                if (reloadHandler.crashCount > 2) {
                    AdLog.debug(null, "No more try to reload ad, notify user...");
                    adHostView.removeCallbacks(reloadHandler.reloadTask);
                    reloadHandler.cancel();
                    adHostView.getRenderCrashListener();
                    return;
                }
                AdLog.debug(null, "Try reload ad without notifying user");
                reloadHandler.reload();
            }
        }
    }

    @Override // unnamed.NativeAdListener2
    public final void onUrlLoading(String str) {
        HideFileItem hideFileItem = this.adData;
        if (hideFileItem != null) {
            ObjectHolder objectHolder = this.presenter;
            if (objectHolder != null && hideFileItem != null) {
                // The URL being loaded is handed to the presenter together with the current ad
                // data.
                objectHolder.loadForm(hideFileItem, str);
            }
        }
    }

    @Override // unnamed.NativeAdListener2
    public final void onVisibilityChanged(boolean z) {
    }

    @Override // unnamed.NativeAdListener2
    public final void onWebViewReady(WebView webView) {
        ObjectHolder objectHolder = this.presenter;
        if (objectHolder != null) {
            objectHolder.reportAdChoices(webView);
        }
    }

    @Override // unnamed.NativeAdListener2
    public final void onPageLoaded(String str) {
    }

    public HideFileItem adData;
    public DispatchHolder adRequest;
}
