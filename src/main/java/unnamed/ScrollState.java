package unnamed;

import android.widget.ListView;

/**
 * An auto-scroll running on a list while the finger rests near its edge: host gets the touch that cancels
 * its own handling, scroller gives the speed ramp and listScroller is scrolled each frame until the
 * list can scroll no further.
 */
public final class ScrollState {
    public final ScrollHost host;
    public final ListView listScroller;
    public final ScrollerState scroller = new ScrollerState();
    public boolean isRunning;
    public boolean firstFrame;
    public boolean sendCancelPending;
    /** Scroll direction: -1 up, 1 down. */
    public int direction;

    public ScrollState(ScrollHost host) {
        this.host = host;
        this.listScroller = host;
    }

    public boolean canScroll() {
        return direction != 0 && listScroller.canScrollList(direction);
    }
}
