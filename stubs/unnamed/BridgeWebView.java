// Stand-in for the web view whose events WebEventListener receives (an outside SDK's view, not served by any
// registry here): a plain WebView.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }
}
