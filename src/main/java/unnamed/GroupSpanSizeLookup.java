package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;

/** The lock-success grid: a group's header row spans the whole width, each app takes one cell. */
public final class GroupSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final LockAppSuccessPlanDEActivity activity;
    public final int spanCount;

    public GroupSpanSizeLookup(LockAppSuccessPlanDEActivity activity, int spanCount) {
        this.activity = activity;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        LockSuccessAdapter2 adapter = activity.adapter;
        if (adapter != null && position >= 0 && position < adapter.items.size()
                && adapter.items.get(position) instanceof HeaderItem) {
            return spanCount;
        }
        return 1;
    }
}
