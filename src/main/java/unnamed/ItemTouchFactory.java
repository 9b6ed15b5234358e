package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import java.util.ArrayList;

/**
 * Drag-to-select on the intruder photo list: a drag selects (or, begun on a selected photo, unselects) every
 * photo it passes, headers aside; the chosen paths go to the shared selection and the screen's counts follow.
 */
public final class ItemTouchFactory implements SelectionProvider {
    public final IntruderHomeActivity activity;
    public final byte kind;

    public ItemTouchFactory(IntruderHomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private IntruderInfo itemAt(int position) {
        ArrayList items = activity.adapter == null ? null : activity.adapter.items;
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return (IntruderInfo) items.get(position);
    }

    @Override
    public boolean isSelectable(int position) {
        IntruderInfo info = itemAt(position);
        return info != null && !info.isHeader;
    }

    /** A drag begun on an unselected photo selects, one begun on a selected photo unselects. */
    @Override
    public boolean getSelectMode(int position) {
        IntruderInfo info = itemAt(position);
        return info == null || !info.selected;
    }

    @Override
    public void applySelection(int start, int end, boolean select) {
        IntruderPhotoAdapter adapter = activity.adapter;
        if (adapter == null) {
            return;
        }
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        for (int i = from; i <= to; i++) {
            IntruderInfo info = itemAt(i);
            if (info == null || info.isHeader || info.selected == select) {
                continue;
            }
            info.selected = select;
            if (select) {
                SelectionStore.items.add(info.photoPath);
            } else {
                SelectionStore.items.remove(info.photoPath);
            }
        }
        adapter.notifyItemRangeChanged(from, to - from + 1);
        int count = adapter.getSelectedItems().size();
        adapter.selectedCount = count;
        activity.selectedCount = count;
        activity.updateBottomBar(count);
        activity.updateEditCount();
    }
}
