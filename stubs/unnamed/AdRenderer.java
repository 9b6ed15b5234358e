// Stand-in for myTarget's banner renderer (myTarget is not served; no ad ever fills): it has no banner view or
// close button to give.
package unnamed;

import android.view.View;

public class AdRenderer {
    public BannerAdView getView() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }
}
