/*
 * Applies drag-range selection to one of two lists of a ChooseLockAppActivity: id 0 works on the
 * category-grouped appAdapter, and any other id on resultAdapter. For each position from start to
 * end inclusive, an existing, enabled item whose selected state differs is set to checked. The
 * changed rows are then redrawn and the activity updates its selection state.
 */
package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;

public final class LockAppSelectionListener implements SelectionProvider {
    public final byte id;
    public final ChooseLockAppActivity activity;

    public LockAppSelectionListener(ChooseLockAppActivity chooseLockAppActivity, byte type) {
        this.id = type;
        this.activity = chooseLockAppActivity;
    }

    @Override
    public final void applySelection(int start, int end, boolean checked) {
        AppCategoryAdapter adapter;
        switch (this.id) {
            case 0:
                int position = start;
                while (true) {
                    // The adapter field is read again on each pass, and the value from the last
                    // pass is the one checked after the loop.
                    adapter = this.activity.appAdapter;
                    if (position <= end) {
                        AppItem itemBasic = adapter.getItem(position);
                        if (!(itemBasic == null || itemBasic.selected == checked || itemBasic.disabled)) {
                            itemBasic.selected = checked;
                        }
                        position++;
                        continue;
                    } else if (adapter.isCategoryFullySelected(end) || this.activity.appAdapter.isCategoryFullySelected(start)) {
                        // Runs when the category at either end became fully selected, so the whole
                        // list is refreshed. Otherwise only the two category headers and the range
                        // are redrawn: start 3 and end 7 redraw the 5 rows from position 3.
                        this.activity.appAdapter.refresh();
                    } else {
                        AppCategoryAdapter adapter2 = this.activity.appAdapter;
                        adapter2.notifyItemChanged(adapter2.findCategoryHeader(end));
                        AppCategoryAdapter adapter3 = this.activity.appAdapter;
                        adapter3.notifyItemChanged(adapter3.findCategoryHeader(start));
                        this.activity.appAdapter.notifyItemRangeChanged(start, (end - start) + 1);
                    }
                    this.activity.updateSelectionState();
                    return;
                }
            default:
                int index = start;
                while (true) {
                    adapter = this.activity.resultAdapter;
                    if (index <= end) {
                        AppItem itemBasic2 = adapter.getItem(index);
                        if (!(itemBasic2 == null || itemBasic2.selected == checked || itemBasic2.disabled)) {
                            itemBasic2.selected = checked;
                        }
                        index++;
                    } else {
                        // Redraws the range in the result list, then refreshes appAdapter so the
                        // main list shows the same choices.
                        adapter.notifyItemRangeChanged(start, (end - start) + 1);
                        this.activity.appAdapter.refresh();
                        this.activity.updateSelectionState();
                        return;
                    }
                }
        }
    }

    /** A drag begun on an unchecked app checks, one begun on a checked app unchecks. */
    @Override
    public final boolean getSelectMode(int position) {
        AppItem item = (this.id == 0 ? this.activity.appAdapter : this.activity.resultAdapter).getItem(position);
        return item == null || !item.selected;
    }

    @Override
    public final boolean isSelectable(int position) {
        // A position can be selected when its item is missing or not yet selected, the same test
        // getSelectMode uses.
        switch (this.id) {
            case 0:
                AppItem itemBasic = this.activity.appAdapter.getItem(position);
                return !(itemBasic != null ? itemBasic.selected : false);
            default:
                AppItem itemBasic2 = this.activity.resultAdapter.getItem(position);
                return !(itemBasic2 != null ? itemBasic2.selected : false);
        }
    }
}
