// Stand-in for myTarget's banner web view (myTarget is not served; no ad ever fills): a WebView with the gesture
// detector that records a user's click, and the listener its banner events go to; with no ad, nothing loads.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class BannerWebView extends WebView {
    public final ReducedRateLimitExecutor gestureDetector;
    public boolean userClicked;
    public Object listener;
    public int lastError;

    public BannerWebView(Context context) {
        super(context);
        this.gestureDetector = new ReducedRateLimitExecutor(context, this);
        this.gestureDetector.clickListener = new ReducedRateLimitExecutor.ClickListener(this);
    }

    public void setBannerWebViewListener(Object listener) {
        this.listener = listener;
    }

    /** A load failed with this error code; it is kept, and no page is shown. */
    public void handleLoadError(int error) {
        this.lastError = error;
    }
}
