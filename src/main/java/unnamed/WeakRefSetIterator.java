package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Iterates over a snapshot of a set of weak references, so the set may change meanwhile. */
public final class WeakRefSetIterator implements Iterator<WeakReference<?>> {
    public final Iterator<WeakReference<?>> iterator;

    public WeakRefSetIterator(Collection<? extends WeakReference<?>> refs) {
        synchronized (refs) {
            this.iterator = new ArrayList<WeakReference<?>>(refs).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public WeakReference<?> next() {
        return iterator.next();
    }
}
