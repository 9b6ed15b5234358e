/*
 * Sends each JavaScript console message from a WebView to AdLog, together with its line number.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleLogChromeClient extends WebChromeClient {
    public ConsoleLogChromeClient() {
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        AdLog.d(null, "BannerWebView$MyWebChromeClient: JS console message " + consoleMessage.message() + " at line " + consoleMessage.lineNumber());
        // Returning false leaves the WebView's default console handling in place.
        return false;
    }
}
