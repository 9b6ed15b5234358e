package unnamed;

import android.content.Context;
import android.view.View;

/** A view drawn over an ad's views (the anchors) that follows them when they move: update places it again. */
public abstract class OverlayView extends View {
    public OverlayView(Context context) {
        super(context);
    }

    public abstract void update(int reason, View[] anchors);
}
