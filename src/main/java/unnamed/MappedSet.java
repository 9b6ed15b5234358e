package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A live view of a set whose elements are shown converted: reads convert with convertTo, writes
 * and look-ups convert back with convert.
 */
public final class MappedSet extends AbstractSet {
    public final Set delegate;
    public final Function1 convertTo;
    public final Function1 convert;

    public MappedSet(Set delegate, Function1 convertTo, Function1 convert) {
        this.delegate = delegate;
        this.convertTo = convertTo;
        this.convert = convert;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean contains(Object element) {
        return this.delegate.contains(this.convert.invoke(element));
    }

    @Override
    public boolean add(Object element) {
        return this.delegate.add(this.convert.invoke(element));
    }

    @Override
    public boolean remove(Object element) {
        return this.delegate.remove(this.convert.invoke(element));
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public Iterator iterator() {
        Iterator source = this.delegate.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return MappedSet.this.convertTo.invoke(source.next());
            }

            @Override
            public void remove() {
                source.remove();
            }
        };
    }
}
