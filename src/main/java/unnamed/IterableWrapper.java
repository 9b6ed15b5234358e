/*
 * Exposes a wrapped object as an Iterable: kind 0 returns the target ArrayList's own iterator, and
 * any other kind returns a WrapperIterator built over this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableWrapper implements Iterable {
    public final byte kind;
    public final Object target;

    public IterableWrapper(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        byte mode = this.kind;
        Object source = this.target;
        switch (mode) {
            case 0:
                return ((ArrayList) source).iterator();
            default:
                return new WrapperIterator(this);
        }
    }
}
