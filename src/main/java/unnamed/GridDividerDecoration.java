/*
 * Item decoration for grid and staggered grid lists that spaces items for dividers and draws them.
 * getItemOffsets shares the divider width among columns so every column gives up the same space,
 * and it uses the configurable topOffset and bottomOffset for the first and last rows. onDraw
 * makes two passes with horizontalDivider: one draws a strip at each item's left edge, the other a
 * strip under each item. Both drawables start as the theme's listDivider.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class GridDividerDecoration extends RecyclerItemDecoration {

    public static final int[] ATTRS = { android.R.attr.listDivider };

    public final Rect bounds = new Rect();

    /**
     * Extra space above the first row and below the last row. Locals of the same names in
     * getItemOffsets shadow these fields, so the fields are read there through this.
     */
    public int topOffset;
    public int bottomOffset = 0;

    public Drawable horizontalDivider;
    public Drawable verticalDivider;

    public GridDividerDecoration(BaseActivity context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        horizontalDivider = a.getDrawable(0);
        verticalDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        c.save();
        final int rowsCount = parent.getAdapter().getItemCount();

        final int spanCount = getSpanCount(parent);
        final int columnWidth = (parent.getWidth() - parent.getPaddingLeft() -  parent.getPaddingRight()) / spanCount;
        final int dividerWidth = verticalDivider.getIntrinsicWidth();
        // Each column's share of the gaps between columns; see getItemOffsets for a worked
        // example.
        final int totalCutout = (spanCount - 1) * dividerWidth / spanCount;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);

            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);

            // draw top
            final int top = bounds.top;

            // draw bottom
            int bottom = bounds.bottom;
            // With 10 items in 3 columns, position 7 meets position+spanCount == rowsCount, so its
            // strip extends half a divider height downward.
            if ((position + spanCount) == rowsCount) {
                bottom += horizontalDivider.getIntrinsicHeight() / 2;
            } else {
                final int itemsInLastRow = rowsCount % spanCount;
                if ((itemsInLastRow != 0) && (itemsInLastRow < (position % spanCount)) && (position > rowsCount - spanCount)) {
                    bottom -= horizontalDivider.getIntrinsicHeight() / 2;
                }
            }

            // draw left
            final int column = position % spanCount;
            // With dividerWidth 12 and cutout 8, the strip starts 8 px left of the item in column
            // 1 and 4 px left in column 2. Column 0 gets zero width, since right equals left.
            int left = bounds.left - (dividerWidth - (dividerWidth - totalCutout) * column);

            // draw right
            int right = left + (column == 0 ? 0 : dividerWidth);

            horizontalDivider.setBounds(left, top, right, bottom);
            horizontalDivider.draw(c);
        }
        c.restore();

        c.save();
        final int childCount2 = parent.getAdapter().getItemCount();
        final int spanCount2 = getSpanCount(parent);
        final int columnWidthB = (parent.getWidth() - parent.getPaddingLeft() -  parent.getPaddingRight()) / spanCount2;
        final int rawDividerWidthB = horizontalDivider.getIntrinsicHeight();
        final int dividerHeightB = rawDividerWidthB;
        final int childCountB = parent.getChildCount();
        for (int i = 0; i < childCountB; i++) {
            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);

            parent.getDecoratedBoundsWithMargins(child, bounds);
            int left = bounds.left;
            final int right = left + columnWidthB;
            int bottom = bounds.bottom;

            // Items above the last row end half a divider height higher. The strip runs down one
            // divider height only when a full row follows; otherwise it has zero height. Here top
            // holds the strip's lower edge.
            if (!isInLastRow(position, childCount2, spanCount2)) {
                bottom -= dividerHeightB / 2;
            }
            int top = bottom;
            if (position < childCount2 - spanCount2) {
                top += dividerHeightB;
            }

            horizontalDivider.setBounds(left, bottom, right, top);
            horizontalDivider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With neither drawable set, items get no offsets at all.
        if (horizontalDivider == null && verticalDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        int leftOffset = 0, rightOffset = 0, topOffset = 0, bottomOffset = 0;

        final int itemCount = parent.getAdapter().getItemCount();
        final int childPosition = parent.getChildAdapterPosition(view);
        final int spanCount = getSpanCount(parent);
        final int currentColumnIndex = childPosition % spanCount;

        final int dividerWidth = horizontalDivider.getIntrinsicWidth();
        // Example: 3 columns and a divider 12 wide give a cutout of 8. Columns 0, 1 and 2 get
        // left/right offsets of 0/8, 4/4 and 8/0, so each column loses 8 and each gap between
        // columns totals 12.
        final int totalCutout = (spanCount - 1) * dividerWidth / spanCount;
        leftOffset = (dividerWidth - totalCutout) * currentColumnIndex;
        rightOffset = totalCutout - leftOffset;

        final int rawDividerWidth = verticalDivider.getIntrinsicHeight();
        final int dividerHeight = rawDividerWidth;

        // The first row (positions below spanCount) uses the configured top offset. Other rows
        // take half the divider height, which pairs with the half below the row above.
        if (childPosition < spanCount) {
            topOffset = this.topOffset;
        } else {
            topOffset = dividerHeight / 2;
        }
        if (isInLastRow(childPosition, itemCount, spanCount)) {
            bottomOffset = this.bottomOffset;
        } else {
            bottomOffset = dividerHeight / 2;
        }

        // Right-to-left layouts mirror the horizontal offsets.
        if (ConfigContextFactory.isRtlLanguage()) {
            outRect.set(rightOffset, topOffset, leftOffset, bottomOffset);
        } else {
            outRect.set(leftOffset, topOffset, rightOffset, bottomOffset);
        }
    }

    public static int getSpanCount(RecyclerView parent) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) return ((GridLayoutManager) layoutManager).getSpanCount();
        if (layoutManager instanceof StaggeredGridLayoutManager) return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        // Any other layout manager yields -1.
        return -1;
    }

    /**
     * Example: with 10 items in 3 columns the remainder is 1, so only position 9 passes. With 9
     * items the remainder is 0, and positions 6 to 8 pass. A position at or past itemCount is
     * never in the last row.
     */
    public static boolean isInLastRow(int childPosition, int itemCount, int spanCount) {
        if (childPosition < itemCount) {
            final int remainingItems = itemCount % spanCount;
            if (((remainingItems == 0) && (childPosition >= itemCount - spanCount)) || remainingItems >= itemCount - childPosition) {
                return true;
            }
        }
        return false;
    }

}
