package unnamed;

import android.ab.cf.ac.AppGuideActivity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The permission guide page's chrome, by kind: kind 0 (AppGuideActivity) moves the loading bar with the page. */
public final class GuideWebChromeClient extends WebChromeClient {
    public final AppGuideActivity activity;
    public final byte kind;

    public GuideWebChromeClient(AppGuideActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (activity.progressView != null) {
            activity.progressView.setProgress(newProgress);
        }
    }
}
