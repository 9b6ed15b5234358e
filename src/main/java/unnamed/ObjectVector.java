package unnamed;

/**
 * A list kept in an array: items holds the entries in its first size slots.
 */
public final class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(Object[] items) {
        this.items = items;
    }

    /** Removes the item at index, moving the later ones down, and returns it. */
    public Object removeAt(int index) {
        Object removed = this.items[index];
        int last = this.size - 1;
        if (index != last) {
            System.arraycopy(this.items, index + 1, this.items, index, last - index);
        }
        this.items[last] = null;
        this.size = last;
        return removed;
    }
}
