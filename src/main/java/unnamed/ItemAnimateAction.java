package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs 150 ms after a lock-success row's app was locked. Kind 3, no combo going: the row moves on to the next app
 * (appItem), which blinks in. Built with the row's holder, the last app of the list was locked with a combo going:
 * the row shows the combo count.
 */
public final class ItemAnimateAction implements Function0<Object> {
    public final LockSuccessAdapter adapter;
    public final AppSuccessViewHolder holder;
    public final int position;
    public final AppItem appItem;
    public final int comboCount;
    public final byte kind;

    public ItemAnimateAction(LockSuccessAdapter adapter, int position, AppItem appItem, byte kind) {
        this.adapter = adapter;
        this.holder = null;
        this.position = position;
        this.appItem = appItem;
        this.comboCount = 0;
        this.kind = kind;
    }

    public ItemAnimateAction(AppSuccessViewHolder holder, LockSuccessAdapter adapter, int comboCount) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = -1;
        this.appItem = null;
        this.comboCount = comboCount;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        if (holder != null) {
            adapter.showCombo(holder.comboText, comboCount);
            return Unit.INSTANCE;
        }
        if (position >= 0 && position < adapter.items.size()) {
            adapter.items.set(position, appItem);
            adapter.pendingRemovals.add(position);
            adapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }
}
