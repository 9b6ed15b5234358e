/*
 * Holds PathEntry items that carry a selected flag, together with a display position, and compares
 * by both. Each selection query scans the whole list, and removeChecked changes the list in place.
 */
package unnamed;

import java.util.ArrayList;

public final class SimilarList {

    public final ArrayList<PathEntry> items;
    public int displayPosition;

    public SimilarList(ArrayList<PathEntry> items) {
        this.items = items;
        this.displayPosition = 0;
    }

    /**
     * An empty list, or one with nothing selected, gives false.
     */
    public final boolean hasChecked() {
        for (Object obj : items) {
            PathEntry item = (PathEntry) obj;
            if (item.selected) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAllChecked() {
        int checkedCount = 0;
        for (Object obj : items) {
            PathEntry item = (PathEntry) obj;
            if (item.selected) {
                checkedCount++;
            }
        }
        // Counts as all checked when at most one item is unselected: 5 items with 4 selected gives
        // true, and an empty list gives true.
        return checkedCount + 1 >= items.size();
    }

    public final ArrayList<PathEntry> removeChecked() {
        ArrayList<PathEntry> checked = new ArrayList<>();
        for (Object obj : items) {
            PathEntry item = (PathEntry) obj;
            if (item.selected) {
                checked.add(item);
            }
        }
        // The removed entries are returned so the caller can act on them after the list shrinks.
        items.removeAll(checked);
        return checked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SimilarList) {
                SimilarList other = (SimilarList) o;
                return items.equals(other.items)
                        && this.displayPosition == other.displayPosition;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal lists hash alike.
        return items.hashCode() * 31 + Integer.hashCode(displayPosition);
    }

    @Override
    public final String toString() {
        int pos = displayPosition;
        return "SimilarListBean(list=" + items + ", displayPosition=" + pos + ")";
    }
}
