package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/* Stand-in for an outside SDK's screen part (the library is not known): an empty view of its screens. */
public class TitleView extends FrameLayout {
    public TitleView(Context context) {
        super(context);
    }
}
