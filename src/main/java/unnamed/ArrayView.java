package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * An array seen as a collection, for copying it into a list in one step; toArray gives a copy
 * (or the array itself when it came from varargs, which no one else holds).
 */
public final class ArrayView extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayView(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
