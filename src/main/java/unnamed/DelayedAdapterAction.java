package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs 150 ms after a lock-success row's points were claimed (no combo): the row moves on to the group's next app. */
public final class DelayedAdapterAction implements Function0<Object> {
    public final LockSuccessAdapter2 adapter;
    public final int position;
    public final AppItem appItem;
    public final byte kind;

    public DelayedAdapterAction(LockSuccessAdapter2 adapter, int position, AppItem appItem, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.appItem = appItem;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showNextApp(adapter, position, appItem);
        return Unit.INSTANCE;
    }

    /** Puts appItem in the row at position, unranked, and rebinds the row so that it blinks in. */
    public static void showNextApp(LockSuccessAdapter2 adapter, int position, AppItem appItem) {
        if (position < 0 || position >= adapter.items.size()) {
            return;
        }
        Object item = adapter.items.get(position);
        if (item instanceof AppRowItem) {
            AppRowItem row = (AppRowItem) item;
            row.app = appItem;
            row.rankIcon = 0;
            adapter.pendingShake.add(Integer.valueOf(position));
            adapter.notifyItemChanged(position);
        }
    }
}
