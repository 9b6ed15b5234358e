/*
 * Sizes the children of a horizontal, non-reversed list so that a fractional number of items fits
 * across the width. When the size changes, measureChildWithMargins first measures a child at its
 * natural width and derives one shared childWidth from it. It then measures every child at that
 * width and at the full height less spacing. Each completed layout pass is reported to the
 * listener's owner.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacedColumnLayoutManager extends LinearLayoutManager {

    public LayoutCallback layoutListener;
    public int childWidth;
    /**
     * lastHeight, lastWidth and prevHeight hold the size used for the last childWidth, so the
     * measuring pass runs again only after a resize.
     */
    public int lastHeight;
    public int lastWidth;
    public final int spacing;
    public int prevHeight;
    public int itemMargin;

    public SpacedColumnLayoutManager(Context context) {
        super(context, 0, false);
        this.spacing = (int) HashHelper.applyDimension(context, 1, 4.0F);
    }

    @Override
    public final void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        int height = getHeight();
        int width = getWidth();
        // Without this cache, each child would be measured at its own natural width and the
        // children would get different widths.
        if (height != prevHeight || width != lastWidth || childWidth <= 0 || lastHeight <= 0) {
            child.measure(View.MeasureSpec.makeMeasureSpec(getWidth(), Integer.MIN_VALUE),
                    View.MeasureSpec.makeMeasureSpec(getHeight(), Integer.MIN_VALUE));
            // Example: width 1000 and natural width 300 give ratio 3.33, so childWidth = 1000 /
            // 3.5 = 285. A child wider than the list gives 1000 / 1.5 = 666.
            float ratio = (float) getWidth() / child.getMeasuredWidth();
            if (ratio > 1.0F) {
                childWidth = (int) ((float) width / (Math.floor(ratio) + 0.5));
            } else {
                childWidth = (int) (width / 1.5F);
            }

            lastHeight = height;
            lastWidth = width;
            prevHeight = height;
        }

        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Every attached child except the first gets a left margin, and every child except the
        // last adapter item gets a right margin.
        if (child != getChildAt(0)) {
            layoutParams.leftMargin = ColorUtils.dpToPx(itemMargin / 2, child.getContext());
        }

        if (getPosition(child) != getItemCount() - 1) {
            layoutParams.rightMargin = ColorUtils.dpToPx(itemMargin / 2, child.getContext());
        }

        // A non-negative childDimension gives EXACTLY specs, so the width is childWidth and the
        // height is the list height less spacing on both sides.
        int widthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(width, getWidthMode(), 0, childWidth,
                canScrollHorizontally());
        int heightMode = getHeightMode();
        int spacing = this.spacing;
        child.measure(widthSpec,
                RecyclerView.LayoutManager.getChildMeasureSpec(height, heightMode, spacing, height - spacing * 2,
                canScrollVertically()));
    }

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        LayoutCallback listener = this.layoutListener;
        if (listener != null) {
            ((LayoutHost) listener.owner).onItemsLaidOut();
        }

    }
}
