// Stand-in for the VK (myTarget) native banner ad object (not served by any registry here), under the name the
// project's files use: the engine with the loaded banner's content and the views registered for clicks. No ad
// ever fills, so a banner has no engine.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class VkNativeBanner {
    public BannerEngine engine;
    public View registeredView;
    public final List<View> clickableViews = new ArrayList<>();

    public void registerView(View view, List views) {
        registeredView = view;
        clickableViews.clear();
        if (views != null) {
            clickableViews.addAll(views);
        }
    }
}
