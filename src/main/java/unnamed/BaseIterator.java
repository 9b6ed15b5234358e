package unnamed;

import java.util.Iterator;

/**
 * An iterator over another one: hands each call on to the wrapped iterator. The kind tells the wrappers
 * apart.
 */
public abstract class BaseIterator implements Iterator {
    public final Iterator iterator;
    public final byte kind;

    public BaseIterator(Iterator iterator, byte kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }
}
