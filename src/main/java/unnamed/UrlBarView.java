package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.net.URI;

public final class UrlBarView extends LinearLayout {
    /**
     * Generated once when the class loads; generateViewId returns ids that do not clash with
     * resource-generated ones.
     */
    public static final int VIEW_ID_PRIMARY = View.generateViewId();
    public static final int VIEW_ID_SECONDARY = View.generateViewId();
    public final RelativeLayout container;
    public final BrowserWebView urlView;
    public final ImageButton closeButton;
    public final LinearLayout titleBar;
    public final TextView hostView;
    public final TextView subtitleView;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ImageButton menuButton;
    public final ProgressBar progressBar;
    public final View divider;
    public final dg touchHelper;
    public UrlBarListener listener;

    public UrlBarView(Context context) {
        super(context);
        this.container = new RelativeLayout(context);
        this.urlView = new BrowserWebView(context);
        this.closeButton = new ImageButton(context);
        this.titleBar = new LinearLayout(context);
        this.hostView = new TextView(context);
        this.subtitleView = new TextView(context);
        this.leftFrame = new FrameLayout(context);
        this.rightFrame = new FrameLayout(context);
        this.menuButton = new ImageButton(context);
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        this.divider = new View(context);
        this.touchHelper = new dg(context, (char) 0);
    }

    public static String extractOrigin(String url) {
        try {
            URI origin = new URI(url);
            return origin.getScheme() + "://" + origin.getHost();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return url;
        }
    }

    public void setListener(UrlBarListener listener) {
        this.listener = listener;
    }

    public void setUrl(String url) {
        this.urlView.loadPage(url);
        this.hostView.setText(extractOrigin(url));
    }
}
