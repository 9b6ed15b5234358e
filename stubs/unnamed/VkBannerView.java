// Stand-in for the VK (myTarget) banner view (not served by any registry here), under the name the project's
// files use: the view a loaded banner shows in, handed to a VkBannerListener with each banner event. No ad ever
// fills, so the view stays empty.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class VkBannerView extends FrameLayout {
    public VkBannerView(Context context) {
        super(context);
    }
}
