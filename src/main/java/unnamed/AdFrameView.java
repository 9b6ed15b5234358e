package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The frame an ad shows in; a click on it takes the overlay shown over the ad away (ClickDispatcher3's last kind). */
public class AdFrameView extends FrameLayout {
    public View overlayView;

    public AdFrameView(Context context) {
        super(context);
    }
}
