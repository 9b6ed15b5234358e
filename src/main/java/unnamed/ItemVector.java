package unnamed;

import java.util.Arrays;

/**
 * A growable array of items: content holds them in its first size places, in order.
 */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    /** Inserts the items of other at index, in their order. */
    public boolean addAllAt(int index, ItemVector other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(size + other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
    }

    /** Removes the first occurrence of element; true when there was one. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    /** Removes one occurrence of each item of other; true when any was removed. */
    public boolean removeAll(ItemVector other) {
        int before = size;
        for (int i = 0; i < other.size; i++) {
            remove(other.content[i]);
        }
        return size != before;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }
}
