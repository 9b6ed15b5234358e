package unnamed;

import android.view.View;

/**
 * A tap on a list row's own control, built by kind: kind 0 is the pts button of a LockSuccessAdapter
 * row (plays that row's success animation); kind 3 is a SectionedLockAdapter section's top bar button.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public final Object owner;
    public final int position;
    public final Object item;
    public final Object holder;

    public ItemClickDispatcher(Object owner, int position, Object item, Object holder, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.item = item;
        this.holder = holder;
    }

    public ItemClickDispatcher(byte kind, int position, Object owner, Object holder) {
        this(owner, position, null, holder, kind);
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((LockSuccessAdapter) owner).playSuccessAnimation((AppSuccessViewHolder) holder, position, (AppItem) item);
        }
    }
}
