package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list that cannot change after it is built. */
public final class FrozenList extends AbstractList implements RandomAccess {
    public static final FrozenList EMPTY = new FrozenList(new Object[0], 0);

    private final Object[] elements;
    private final int size;

    public FrozenList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public static FrozenList copyOf(Collection collection) {
        if (collection instanceof FrozenList) {
            return (FrozenList) collection;
        }
        Object[] elements = collection.toArray();
        return elements.length == 0 ? EMPTY : new FrozenList(elements, elements.length);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
