package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/* Stand-in for an outside SDK's screen part (the library is not known): an empty view of its screens. */
public class BodyView extends FrameLayout {
    public BodyView(Context context) {
        super(context);
    }
}
