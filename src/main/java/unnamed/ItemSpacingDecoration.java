package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sets item offsets for one of two layouts chosen by `type`.
 */
public final class ItemSpacingDecoration
        extends RecyclerItemDecoration {

    public final int spacing;
    public final int edgeSpacing;
    public final byte type;

    public ItemSpacingDecoration(
            int spacing, int edgeSpacing, byte type) {
        this.type = type;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public final void getItemOffsets(
            Rect outRect, View view,
            RecyclerView parent, RecyclerView.State state) {
        byte type = this.type;
        int edgeSpacing = this.edgeSpacing;
        int spacing = this.spacing;

        // Type 0 is a row: the first item gets edgeSpacing on its left, the last gets edgeSpacing
        // on its right and the rest get spacing on their right. A single item gets both edges.
        switch (type) {
            case 0: {
                CardAdapter adapter = (CardAdapter) parent.getAdapter();
                // Without an adapter, offsets are left unchanged.
                if (adapter != null) {
                    int itemIndex = parent.getChildAdapterPosition(view);

                    if (itemIndex == 0) {
                        outRect.left = edgeSpacing;
                    }
                    if (itemIndex == adapter.items.size() - 1) {
                        outRect.right = edgeSpacing;
                    } else {
                        outRect.right = spacing;
                    }
                }
                break;
            }

            // Any other type is a two-column grid with spacing below every item. Even positions
            // get edgeSpacing on the right and odd ones on the left, so the gap between columns is
            // twice edgeSpacing; for example, 8 gives 16.
            default: {
                int itemIndex = parent.getChildAdapterPosition(view);
                outRect.bottom = spacing;
                int column = itemIndex % 2;
                {
                    if (column == 0) {
                        outRect.right = edgeSpacing;
                    } else {
                        outRect.left = edgeSpacing;
                    }
                }
                break;
            }
        }
    }
}
