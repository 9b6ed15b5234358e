package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted by a sticky header when the list scrolls. With a position: once the layout pass is over, the header that
 * was unpinned is pinned again at that position. Without: the list's decorations are drawn again for the new
 * scroll place.
 */
public final class ScrollRunnable implements Runnable {
    private final StickyHeaderHelper helper;
    private final int position;

    public ScrollRunnable(StickyHeaderHelper helper, int position) {
        this.helper = helper;
        this.position = position;
    }

    public ScrollRunnable(StickyHeaderHelper helper) {
        this(helper, RecyclerView.NO_POSITION);
    }

    @Override
    public void run() {
        if (position == RecyclerView.NO_POSITION) {
            helper.recyclerView.invalidateItemDecorations();
        } else if (helper.isHeaderPinned) {
            helper.stickyPosition = position;
            helper.isHeaderPinned = false;
        }
    }
}
