/*
 * Declares the callbacks a web view host receives: console messages, page load start and finish,
 * new windows, hidden custom views, URI and URL handling, permission checks, JavaScript alerts,
 * scale, scroll and fullscreen changes, and a busy query. Methods returning boolean let the
 * implementer give the caller an answer.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebView;

public interface WebEventListener {
    void onConsoleMessage(ConsoleMessage consoleMessage, BridgeWebView view);

    void onPageLoadStarted();

    void onPageLoadFinished();

    void onWindowCreated(BridgeWebView oldView, WebView newView);

    void onHideCustomView();

    boolean shouldHandleUri(Uri uri);

    boolean onPermissionCheck(boolean userHasGesture, MimeToken permission);

    void onJsAlert(String message, JsResult result);

    boolean onUrlSelected(String url);

    boolean onScaleRequest(float oldScale, float newScale);

    boolean onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY,
            boolean animate, int touchInProgress);

    void onUriOpened(Uri uri);

    boolean isBusy();

    void onFullscreenChanged(boolean enabled);
}
