package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * Spaces the items of one list, picked by kind: 1 and 11 the app grids of the custom unlock rules,
 * 8 the grouped grid after locking, 3, 9 and 10 the Drive restore lists, 4 and 5 the hide-result
 * lists, 6 the recommendation list, 12 the Wi-Fi network list. Grids get the gap under each row,
 * lists under each item and above the first.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final byte kind;

    public SpacingItemDecoration(byte kind) {
        this.kind = kind;
    }

    public final int spacingRes() {
        switch (kind) {
            case 1:
            case 11:
                return R.dimen.dp_16;
            case 3:
            case 6:
            case 9:
            case 10:
                return R.dimen.dp_12;
            default:
                return R.dimen.dp_8;
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spacing = view.getResources().getDimensionPixelSize(spacingRes());
        outRect.bottom = spacing;
        if (position == 0 && !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            outRect.top = spacing;
        }
    }
}
