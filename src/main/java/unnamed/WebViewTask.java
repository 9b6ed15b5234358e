/*
 * Runnable that passes its host and WebView to one of three static methods on x, selected by the
 * mode byte given at construction.
 */
package unnamed;

import android.webkit.WebView;

import com.vungle.ads.internal.ui.x;

public final class WebViewTask implements Runnable {
    public final x host;
    public final WebView webView;

    public final byte mode;

    public WebViewTask(x host, WebView webView, byte mode) {
        this.mode = mode;
        this.host = host;
        this.webView = webView;
    }

    @Override
    public final void run() {
        x host = this.host;
        WebView webView = this.webView;
        // Mode 0 calls b, 1 calls c, and any other value calls a.
        switch (mode) {
            case 0: {
                x.b(host, webView);
                break;
            }
            case 1: {
                x.c(host, webView);
                break;
            }
            default: {
                x.a(host, webView);
                break;
            }
        }
    }
}
