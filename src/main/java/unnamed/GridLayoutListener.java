package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Recomputes the grid's span count on every layout change of the list, with the same arguments
 * that AppUtils2.setupGridSpan used for the first pass.
 */
public final class GridLayoutListener implements View.OnLayoutChangeListener {
    public final RecyclerView view;
    public final float itemWidthDp;
    public final float itemHeightDp;
    public final float paddingDp;
    public final int initialSpanCount;

    public GridLayoutListener(RecyclerView view, float itemWidthDp, float itemHeightDp, float paddingDp,
            int initialSpanCount) {
        this.view = view;
        this.itemWidthDp = itemWidthDp;
        this.itemHeightDp = itemHeightDp;
        this.paddingDp = paddingDp;
        this.initialSpanCount = initialSpanCount;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        AppUtils2.updateGridSpan(view, itemWidthDp, paddingDp, initialSpanCount);
    }
}
