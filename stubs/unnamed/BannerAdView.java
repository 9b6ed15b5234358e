// Stand-in for myTarget's banner ad view (myTarget is not served; no ad ever fills): an empty frame with the custom
// params and web-form client its clicks use.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private final CustomParams customParams = new CustomParams();
    private final FormClient webFormClient = new FormClient();

    public BannerAdView(Context context) {
        super(context);
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public FormClient getWebFormClient() {
        return webFormClient;
    }

    /** The ad-choices icon of the banner; none without an ad. */
    public View getAdChoicesView() {
        return null;
    }
}
