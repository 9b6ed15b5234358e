package unnamed;

/**
 * An item sorted by a key of its own (SortComparator kind 4, in the key's natural order).
 */
public class SortableItem {
    public final Comparable key;

    public SortableItem(Comparable key) {
        this.key = key;
    }
}
