package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The call-to-action part of a native ad layout; its action holder takes the clicks. */
public final class AdActionView extends FrameLayout {
    public ActionHolder2 actionHolder;

    public AdActionView(Context context) {
        super(context);
    }
}
