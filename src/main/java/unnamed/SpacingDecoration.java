package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The gap between the rows of a vertical list (the players' playlists, kinds 0 and 6; the settings list, kind 4,
 * which also keeps the gap above its first row): every row but the last has spacing below it.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final byte kind;

    public SpacingDecoration(int spacing) {
        this(spacing, (byte) 0);
    }

    public SpacingDecoration(int spacing, byte kind) {
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (kind == 4 && position == 0) {
            outRect.top = spacing;
        }
        if (position < state.getItemCount() - 1) {
            outRect.bottom = spacing;
        }
    }
}
