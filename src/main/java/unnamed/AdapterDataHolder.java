package unnamed;

import java.util.ArrayList;

/**
 * The groups of the junk list and how they lay out flat: each group takes its header row, then
 * one row per child while it is expanded. Holding tasks instead (an ad's image loads), execute runs them.
 */
public final class AdapterDataHolder {
    public final ArrayList items;

    public AdapterDataHolder(ArrayList items) {
        this.items = items;
    }

    public final ExpandableGroup getGroup(int index) {
        return (ExpandableGroup) items.get(index);
    }

    /** The group and child of a flat row; a row past the end gives group -1. */
    public final FlatPosition getFlatPosition(int flatPosition) {
        int row = flatPosition;
        for (int i = 0; i < items.size(); i++) {
            ExpandableGroup group = getGroup(i);
            if (row == 0) {
                return FlatPosition.obtain(FlatPosition.GROUP, i, -1);
            }
            int rows = group.isExpanded() ? group.getChildCount() + 1 : 1;
            if (row < rows) {
                return FlatPosition.obtain(FlatPosition.CHILD, i, row - 1);
            }
            row -= rows;
        }
        return FlatPosition.obtain(FlatPosition.GROUP, -1, -1);
    }

    /** The flat row of a group's header. */
    public final int getGroupRow(int groupIndex) {
        int row = 0;
        for (int i = 0; i < groupIndex; i++) {
            ExpandableGroup group = getGroup(i);
            row += group.isExpanded() ? group.getChildCount() + 1 : 1;
        }
        return row;
    }

    /** Runs the held tasks one after another on the calling thread; each has ended when this returns. */
    public final void execute() {
        for (Object item : items) {
            ((Runnable) item).run();
        }
    }
}
