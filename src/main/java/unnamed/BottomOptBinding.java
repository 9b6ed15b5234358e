package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * The picture preview's bottom action bar (share, open with, unlock, delete, move, more), bound from the
 * recycle_bottom_opt row of res/layout/activity_picture_preview.xml. kind 8 is that bar.
 */
public final class BottomOptBinding implements ViewBinding {
    public final LinearLayout root;
    public final View delete;
    public final View more;
    public final View move;
    public final View openWith;
    public final LinearLayout layout;
    public final View share;
    public final View unlock;
    public final byte kind;

    public BottomOptBinding(LinearLayout root, View delete, View more, View move, View openWith, LinearLayout layout,
            View share, View unlock, byte kind) {
        this.root = root;
        this.delete = delete;
        this.more = more;
        this.move = move;
        this.openWith = openWith;
        this.layout = layout;
        this.share = share;
        this.unlock = unlock;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static BottomOptBinding bind(View view) {
        LinearLayout row = (LinearLayout) view;
        return new BottomOptBinding(row, row.findViewById(R.id.delete), row.findViewById(R.id.more),
                row.findViewById(R.id.move), row.findViewById(R.id.open_with), row, row.findViewById(R.id.share),
                row.findViewById(R.id.unlock), (byte) 8);
    }
}
