/*
 * Stateless empty sequence shared through INSTANCE; childAt returns that same instance for any
 * index, and iteration uses EmptyIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements ItemSequence, IndexedSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final ItemSequence childAt(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
