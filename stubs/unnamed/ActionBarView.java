package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/* Stand-in for an outside SDK's screen part (the library is not known): an empty view of its screens. */
public class ActionBarView extends FrameLayout {
    public ActionBarView(Context context) {
        super(context);
    }
}
