// Stand-in for the iterator that IterableWrapper's other kinds hand out (its library is unknown; nothing else in
// the first commit names it): it walks the wrapped object, which those kinds hold as an Iterable.
package unnamed;

import java.util.Iterator;

public final class WrapperIterator implements Iterator {
    public final Iterator source;

    public WrapperIterator(IterableWrapper wrapper) {
        this.source = ((Iterable) wrapper.target).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
