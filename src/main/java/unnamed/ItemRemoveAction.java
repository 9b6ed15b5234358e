package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs 150 ms after a lock-success row's points were claimed with a combo going: the row shows the
 * combo, then (kind 1) its group goes once it has no rewards left, or (kind 0 in the first version's
 * list, kind 2 in the second's) the row moves on to the next app, which blinks in.
 */
public final class ItemRemoveAction implements Function0<Object> {
    public final Object holder;
    /** A LockSuccessAdapter2, or the first version's LockSuccessAdapter (kind 0). */
    public final Object adapter;
    public final int position;
    public final AppItem appItem;
    public final int comboCount;
    public final int remaining;
    public final AppRowItem rowItem;
    public final byte kind;

    public ItemRemoveAction(MediaItemViewHolder holder, LockSuccessAdapter2 adapter, int comboCount, int remaining,
                            AppRowItem rowItem) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = -1;
        this.appItem = null;
        this.comboCount = comboCount;
        this.remaining = remaining;
        this.rowItem = rowItem;
        this.kind = 1;
    }

    public ItemRemoveAction(MediaItemViewHolder holder, LockSuccessAdapter2 adapter, int position, AppItem appItem,
                            int comboCount, byte kind) {
        this((Object) holder, adapter, position, appItem, comboCount, kind);
    }

    public ItemRemoveAction(AppSuccessViewHolder holder, LockSuccessAdapter adapter, int position, AppItem appItem,
                            int comboCount, byte kind) {
        this((Object) holder, adapter, position, appItem, comboCount, kind);
    }

    private ItemRemoveAction(Object holder, Object adapter, int position, AppItem appItem,
                             int comboCount, byte kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.appItem = appItem;
        this.comboCount = comboCount;
        this.remaining = 0;
        this.rowItem = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (adapter instanceof LockSuccessAdapter) {
            // The first version's list: show the combo, then put the next app in the row.
            LockSuccessAdapter first = (LockSuccessAdapter) adapter;
            first.showCombo(((AppSuccessViewHolder) holder).comboText, comboCount);
            if (position >= 0 && position < first.items.size()) {
                first.items.set(position, appItem);
                first.pendingRemovals.add(position);
                first.notifyItemChanged(position);
            }
            return Unit.INSTANCE;
        }
        LockSuccessAdapter2 second = (LockSuccessAdapter2) adapter;
        second.showComboText(((MediaItemViewHolder) holder).tvCombo, comboCount);
        if (kind == 1) {
            if (remaining <= 0) {
                second.removeGroup(rowItem.groupId);
            }
            return Unit.INSTANCE;
        }
        DelayedAdapterAction.showNextApp(second, position, appItem);
        return Unit.INSTANCE;
    }
}
