/*
 * Passes an iterator and a byte straight to BaseIterator, adding nothing.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends BaseIterator {
    public IteratorAdapter(Iterator it, byte b) {
        super(it, b);
    }
}
