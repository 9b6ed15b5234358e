/*
 * Snaps the RecyclerView to a target view once scrolling stops, but only if it actually moved
 * since the last idle state. onScrolled marks a snap as pending, and the next idle state change
 * clears the flag and snaps.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapOnScrollListener extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;
    public boolean snapPending;

    public SnapOnScrollListener(SnapHelper snapHelper) {
        this.snapHelper = snapHelper;
        this.snapPending = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (i == 0 && this.snapPending) {
            this.snapPending = false;
            this.snapHelper.snapToTargetExistingView();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Calls with zero deltas do not count as movement.
        if (dx == 0 && dy == 0) {
            return;
        }
        this.snapPending = true;
    }
}
