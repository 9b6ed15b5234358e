package unnamed;

import android.content.Context;
import android.widget.OverScroller;

/** The scroller that moves a picker wheel between its rows. */
public final class ScrollerHolder {
    public final OverScroller overScroller;

    public ScrollerHolder(Context context) {
        this.overScroller = new OverScroller(context);
    }
}
