package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The row view that a ListItemHolder holds. */
public class ListItemView extends FrameLayout {
    public ListItemView(Context context) {
        super(context);
    }
}
