/*
 * Gesture detector bound to a BannerWebView; it uses an empty SimpleOnGestureListener, turns
 * long-press detection off, and its two handler fields start null.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class CustomGestureDetector extends GestureDetector {
    public GestureCallbackA tapHandler;
    public GestureCallbackB scrollHandler;
    public final BannerWebView listener;


    public CustomGestureDetector(Context context, BannerWebView bannerWebView) {
        super(context, new SimpleOnGestureListener());
        this.listener = bannerWebView;
        setIsLongpressEnabled(false);
    }
}
