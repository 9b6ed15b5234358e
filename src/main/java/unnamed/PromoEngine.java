package unnamed;

import android.view.View;

/**
 * Shows one promo of a given ad type and placement in a view; the result goes to resultListener and
 * the promo's events to listener. A cancelled engine shows nothing.
 */
public class PromoEngine {
    public final String adType;
    public final String placement;
    public final ResultListener resultListener;
    public PromoListener listener;
    public View attachedView;
    public boolean cancelled;

    public PromoEngine(String adType, String placement, ResultListener resultListener) {
        this.adType = adType;
        this.placement = placement;
        this.resultListener = resultListener;
    }

    public static PromoEngine create(String adType, String placement, ResultListener resultListener) {
        return new PromoEngine(adType, placement, resultListener);
    }

    public void attach(View view) {
        if (!cancelled) {
            attachedView = view;
        }
    }

    public void cancel() {
        cancelled = true;
        attachedView = null;
    }
}
