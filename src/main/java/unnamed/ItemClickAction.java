package unnamed;

import android.view.View;

/** A tap on a whole list row that does what the row's own control does (kind 12: the app row's lock switch). */
public final class ItemClickAction implements View.OnClickListener {
    public final Object target;
    public final byte kind;

    public ItemClickAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 12) {
            ((ItemAppLockBinding) target).lockAnim.performClick();
        }
    }
}
