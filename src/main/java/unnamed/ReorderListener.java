package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.RecommendLockAgainActivity;

import java.util.ArrayList;

/**
 * Drag-to-select on the "lock these apps too" list: a drag selects (or, begun on a selected app, unselects) every
 * app it passes, headers aside, and the lock button counts the chosen apps.
 */
public final class ReorderListener implements SelectionProvider {
    public final RecommendLockAgainActivity activity;
    public final byte kind;

    public ReorderListener(RecommendLockAgainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private AppItem itemAt(int position) {
        ArrayList items = activity.allItems;
        return position < 0 || position >= items.size() ? null : (AppItem) items.get(position);
    }

    @Override
    public boolean isSelectable(int position) {
        AppItem item = itemAt(position);
        return item != null && !item.isHeader;
    }

    @Override
    public boolean getSelectMode(int position) {
        AppItem item = itemAt(position);
        return item == null || !item.selected;
    }

    @Override
    public void applySelection(int start, int end, boolean select) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        for (int i = from; i <= to; i++) {
            AppItem item = itemAt(i);
            if (item != null && !item.isHeader) {
                item.selected = select;
            }
        }
        if (activity.adapter != null) {
            activity.adapter.notifyItemRangeChanged(from, to - from + 1);
        }
        activity.updateSelectedItems();
    }
}
