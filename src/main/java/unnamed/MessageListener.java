package unnamed;

/**
 * Shows messages and warnings to the user.
 */
public interface MessageListener {
    void onMessage(String msg);

    /** A popup's state message (what 1 shown, 2 dismissed); a listener that does not follow popups ignores it. */
    default void onMessage(android.os.Message message) {
    }
    void showMessage(String message);

    /** A message that a web page posted, with the proxy to reply through; a listener that hosts no page ignores it. */
    default void onPostMessage(android.webkit.WebView webView, MessagePayload payload, android.net.Uri sourceOrigin,
            boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy) {
    }
    void showWarningToast(boolean hideDuration);
}
