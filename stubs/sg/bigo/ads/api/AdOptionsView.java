// Stand-in for Bigo Ads' AdOptionsView (sg.bigo.ads.api): the ad-choices mark, a plain view.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context) {
        super(context);
    }
}
