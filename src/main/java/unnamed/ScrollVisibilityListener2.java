/*
 * Single RecyclerView scroll listener whose mode byte selects both the behavior and the types
 * behind owner and target. Modes 0 and 1 read the first visible item of the scrolled list from the
 * first section adapter of a SectionedLockAdapter and post a VisibilityRunnable for the target
 * RecyclerView. Mode 2 tells an InterstitialPresenterS4 when scrolling stops. Every mode other
 * than 0 and 1 calls flush on a ScrollTracker on each scroll event.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollVisibilityListener2 extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    /**
     * A SectionedLockAdapter in modes 0 and 1, otherwise a ScrollTracker.
     */
    public final Object owner;
    /**
     * A second RecyclerView in modes 0 and 1; in mode 2 an InterstitialPresenterS4, which may be
     * null.
     */
    public final Object target;
    public final byte mode;

    public ScrollVisibilityListener2(Object owner, Object target, byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (this.mode) {
            case 2:
                ScrollTracker scrollTracker = (ScrollTracker) this.owner;
                InterstitialPresenterS4 interstitialPresenterS4 = (InterstitialPresenterS4) this.target;
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so only the stop of a scroll reaches
                // the presenter; dragging and settling are ignored.
                if (interstitialPresenterS4 == null || i != 0) {
                    return;
                }
                interstitialPresenterS4.onIdle(ScrollTracker.getTag(scrollTracker), scrollTracker);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        AppCategory general = AppCategory.General;
        switch (this.mode) {
            case 0: {
                RecyclerView recyclerView2 = (RecyclerView) this.target;
                // Skip when the header is already in the state this scroll direction leads to
                if ((recyclerView2.getVisibility() != 0 || i2 <= 0) && (recyclerView2.getVisibility() != 8 || i2 >= 0)) {
                    AppLockAdapter appLockAdapter = (AppLockAdapter) ((SectionedLockAdapter) this.owner).sectionAdapters.get(0);
                    if (appLockAdapter != null && recyclerView.getChildCount() > 0) {
                        // Adapter position of the topmost attached child; a negative value such as
                        // RecyclerView.NO_POSITION stops here.
                        int position = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
                        if (position < 0) {
                            return;
                        }
                        // ensureItems runs before both the size check and the read, and positions
                        // past the end of the item list are ignored.
                        appLockAdapter.ensureItems();
                        if (position < appLockAdapter.items.size()) {
                            appLockAdapter.ensureItems();
                            AppItem appItem = (AppItem) appLockAdapter.items.get(position);
                            // Byte 1 is posted unless the item is in the General category, or is a
                            // system app whose name equals the string from Analytics.getString; in
                            // that case byte 0 is posted. post runs the change later on the
                            // target's message queue.
                            if (appItem.getCategory() != general && (!appItem.isSystemApp || !appItem.getName().equals(Analytics.getString(2131821133)))) {
                                recyclerView2.post(new VisibilityRunnable(recyclerView2, (byte) 1));
                            } else {
                                recyclerView2.post(new VisibilityRunnable(recyclerView2, (byte) 0));
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                RecyclerView recyclerView3 = (RecyclerView) this.target;
                // Skip when the header is already in the state this scroll direction leads to
                if ((recyclerView3.getVisibility() != 0 || i2 <= 0) && (recyclerView3.getVisibility() != 8 || i2 >= 0)) {
                    NotificationListAdapter notificationAppAdapter = (NotificationListAdapter) ((SectionedLockAdapter) this.owner).sectionAdapters.get(0);
                    if (notificationAppAdapter != null && recyclerView.getChildCount() > 0) {
                        int itemPosition = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
                        if (itemPosition < 0) {
                            return;
                        }
                        notificationAppAdapter.ensureItems();
                        if (itemPosition < notificationAppAdapter.items.size()) {
                            notificationAppAdapter.ensureItems();
                            ItemInfo itemInfo = (ItemInfo) notificationAppAdapter.items.get(itemPosition);
                            // Same rule for notification items, posting byte 3 or byte 2.
                            if (itemInfo.getCategory() != general && (!itemInfo.isSysApp || !itemInfo.appName.equals(Analytics.getString(2131821133)))) {
                                recyclerView3.post(new VisibilityRunnable(recyclerView3, (byte) 3));
                            } else {
                                recyclerView3.post(new VisibilityRunnable(recyclerView3, (byte) 2));
                            }
                        }
                    }
                }
                return;
            }
            // Covers mode 2 and any other value; owner must then be a ScrollTracker, and it is
            // flushed on every scroll callback.
            default:
                ((ScrollTracker) this.owner).flush();
                return;
        }
    }
}
