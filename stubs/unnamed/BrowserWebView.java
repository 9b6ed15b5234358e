// Stand-in for an ad SDK's in-app browser web view (the page view of unnamed.UrlBarView): a plain WebView that
// loads the page it is given; the SDK's own browser is not rebuilt.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class BrowserWebView extends WebView {
    public BrowserWebView(Context context) {
        super(context);
    }

    public void loadPage(String url) {
        loadUrl(url);
    }
}
