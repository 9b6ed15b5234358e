/*
 * Adds nothing to BaseIterator; its constructor passes the iterator and mode straight through.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorCursor extends BaseIterator {

    public IteratorCursor(Iterator iterator, byte mode) {
        super(iterator, mode);
    }
}
