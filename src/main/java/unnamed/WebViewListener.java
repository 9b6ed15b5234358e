package unnamed;

import android.webkit.WebView;

/**
 * Attaches a web view, reloads it, and tells whether it is loading.
 */
public interface WebViewListener {
    void attachWebView(WebView webView);
    void refresh();
    boolean isLoading();
}
