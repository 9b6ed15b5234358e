package unnamed;

import android.ab.cf.ac.AppGuideActivity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The permission guide page's client, by kind: kind 0 (AppGuideActivity) hides the loading bar when the page is
 * done, and when the guide page itself fails to load asks the activity's handler (message 111) for the guide
 * bundled with the app instead.
 */
public final class GuideWebViewClient extends WebViewClient {
    public final AppGuideActivity activity;
    public final byte kind;

    public GuideWebViewClient(AppGuideActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (activity.progressView != null) {
            activity.progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame() && !activity.initialUrl.equals(String.valueOf(request.getUrl()))) {
            activity.activityHandler.sendEmptyMessage(111);
        }
    }
}
