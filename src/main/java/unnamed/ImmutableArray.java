package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list fixed at creation: it keeps its own copy of the elements and refuses every change. */
public final class ImmutableArray extends AbstractList<Object> implements RandomAccess {
    private final Object[] elements;

    public ImmutableArray(Object[] elements) {
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
