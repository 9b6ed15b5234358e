// Stand-in for the VK (myTarget) native banner ad object (not served by any registry here), under the name the
// project's files use: the engine with the loaded banner's content and the views registered for clicks. No ad
// ever fills, so a banner has no engine and each load tells its listener that there is no ad.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class VkNativeBanner {
    public BannerEngine engine;
    public View registeredView;
    public final List<View> clickableViews = new ArrayList<>();
    public NativeBannerListener listener;
    /** The request's settings (an AdRequestConfig) that the adapter adjusts before it loads. */
    public final Object config = new AdRequestConfig();
    public int adChoicesPosition;

    public VkNativeBanner(int slotId, Context context) {
    }

    public void load() {
        if (listener != null) {
            listener.onNoAd(new BannerErrorInfo(0, "No ad"), this);
        }
    }

    public void registerView(View view, List views) {
        registeredView = view;
        clickableViews.clear();
        if (views != null) {
            clickableViews.addAll(views);
        }
    }
}
