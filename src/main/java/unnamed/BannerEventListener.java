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
    void onAdShown(BaseFileItem adItemBase);
    void onClosedByUser(BaseFileItem adItemBase);
    void showInterstitial(BaseFileItem adItemBase, View view);
    void onAdClickHandled(BaseFileItem adItemBase, String s, int i, TouchAreaInfo touchAreaInfo, Context context);
    void onAdTracked(BaseFileItem adItemBase, String event);
}
