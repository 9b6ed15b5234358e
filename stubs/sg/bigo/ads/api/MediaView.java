// Stand-in for Bigo Ads' MediaView (sg.bigo.ads.api): a native ad's media, a plain view.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
