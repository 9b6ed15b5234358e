package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Hears a banner ad's life: attached, shown, clicked, tracked, closed.
 */
public interface BannerEventListener {
    void attachBanner(LinearLayout linearLayout);
    void detachBanner(LinearLayout linearLayout);
    void onAdShown(AdItemBase adItemBase);
    void onClosedByUser(AdItemBase adItemBase);
    void showInterstitial(AdItemBase adItemBase, View view);
    void onAdClickHandled(AdItemBase adItemBase, String s, int i, TouchAreaInfo touchAreaInfo, Context context);
    void onAdTracked(AdItemBase adItemBase, String event);
}
