package unnamed;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a grid's span count fitted to its width: when the list is laid out at a new width (rotation, split
 * screen), the span count is worked out again from the item width, never below the minimum, and applied
 * before the next draw.
 */
public final class GridLayoutChangeListener implements View.OnLayoutChangeListener {
    public final RecyclerView recyclerView;
    public final float itemWidthDp;
    public final int minimumSpanCount;

    public GridLayoutChangeListener(RecyclerView recyclerView, float itemWidthDp, int minimumSpanCount) {
        this.recyclerView = recyclerView;
        this.itemWidthDp = itemWidthDp;
        this.minimumSpanCount = minimumSpanCount;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left == oldRight - oldLeft) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            AppUtils2.applySpanOnPreDraw(recyclerView, (GridLayoutManager) manager,
                    AppUtils2.computeMaxSpanCount(recyclerView.getContext(), minimumSpanCount, itemWidthDp));
        }
    }
}
