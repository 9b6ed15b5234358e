package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The gap under each row of a card list, by kind: kind 0 spaces the permission dialog's rows by the dialog's
 * itemSpacing, kind 4 the notification FAQ's cards by 12dp; the last row gets none.
 */
public final class FaqScrollListener extends RecyclerView.ItemDecoration {
    public final Object owner;
    public final byte kind;

    public FaqScrollListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null || position == adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int gap = kind == 0 ? ((PermissionDialog) owner).itemSpacing
                : view.getResources().getDimensionPixelSize(R.dimen.dp_12);
        outRect.set(0, 0, 0, gap);
    }
}
