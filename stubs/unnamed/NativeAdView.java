// Stand-in for myTarget's native ad view (myTarget is not served; no ad fills, so none is shown): a plain frame
// that NativeViewsHolderBuilder finds in an ad's root view and keeps whole.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }
}
