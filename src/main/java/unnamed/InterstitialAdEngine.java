package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows one banner of a double-promo interstitial (DispatchHolder.showInterstitial): built from the banner's
 * content and section, shown in a container, destroyed when the next banner replaces it.
 */
public class InterstitialAdEngine {
    public final Object content;
    public final Object section;
    public final AdShownListener shownListener;
    public AdDismissListener dismissListener;
    public View view;
    public ViewGroup parent;

    public InterstitialAdEngine(Object content, Object section, AdShownListener shownListener) {
        this.content = content;
        this.section = section;
        this.shownListener = shownListener;
    }

    public static InterstitialAdEngine create(Object content, Object section, AdShownListener shownListener) {
        return new InterstitialAdEngine(content, section, shownListener);
    }

    public void show(ViewGroup parent) {
        this.parent = parent;
        if (view != null && view.getParent() == null) {
            parent.addView(view);
        }
    }

    public void destroy() {
        if (parent != null && view != null) {
            parent.removeView(view);
        }
        parent = null;
        dismissListener = null;
    }
}
