package unnamed;

import android.webkit.WebView;

/** Hears what happens in an ad's web view: load, render and page events, and the user's clicks on links. */
public interface NativeAdListener2 {
    default void onWebViewReady(WebView webView) {
    }

    default void onPageLoaded(String url) {
    }

    default void onLoadError(int errorCode) {
    }

    default void onRenderCrash() {
    }

    default void onUrlLoading(String url) {
    }

    default void onVisibilityChanged(boolean visible) {
    }

    default void onHtmlClick(String html) {
    }

    default void onUrlClick(String url) {
    }

    default void onBannerInteraction() {
    }
}
