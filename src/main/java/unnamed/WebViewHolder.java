package unnamed;

import android.util.Log;
import android.webkit.WebView;

/** Holds an ad's web view until it is destroyed; a failure while destroying it is logged, not thrown. */
public class WebViewHolder {
    private static final String TAG = "WebViewHolder";
    public WebView webView;

    public static void handleError(Throwable error) {
        Log.w(TAG, "WebView destroy failed", error);
    }
}
