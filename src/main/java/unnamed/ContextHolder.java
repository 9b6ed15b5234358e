package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.corpmailru.adsession.CreativeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a context that is set after construction and read later by the callbacks that share it. As an
 * ad's measurement session it also keeps the kind of creative measured, the web view it is attached
 * to, the views that obstruct it (trackers) and whether the ad was shown.
 */
public final class ContextHolder {
    public Context context;
    public CreativeType creativeType;
    public WebView adView;
    public final List<Object> trackers = new ArrayList<>();
    public boolean shown;

    public void attach(WebView webView) {
        this.adView = webView;
    }

    public void addTracker(Object tracker) {
        trackers.add(tracker);
    }

    public void show() {
        shown = true;
    }
}
