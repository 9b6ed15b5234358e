/*
 * Walks a PairArray by entry index, returning a PairEntry view per step. remove deletes the entry
 * last returned and steps the cursor back, so the following entry is not skipped.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator2 implements Iterator {
    public final PairArray list;
    public int cursor;
    public boolean canRemove;

    public ElementIterator2(PairArray pairArray) {
        list = pairArray;
    }

    @Override
    public final boolean hasNext() {
        return cursor < list.size;
    }

    @Override
    public final Object next() {
        int i = cursor;
        if (i == list.size) {
            Log2.noSuchElement();
            return null;
        }
        cursor = i + 1;
        canRemove = false;
        return new PairEntry(list, i);
    }

    @Override
    public final void remove() {
        int i = cursor - 1;
        // canRemove is true right after a removal, blocking a second remove until next runs.
        if (!canRemove && i >= 0) {
            // Each entry takes two slots, so entry i starts at slot 2i; e.g. cursor 3 removes
            // entry 2 at slot 4.
            list.removeAt(i << 1);
            cursor--;
            canRemove = true;
            return;
        }
        BufferGuard.illegalState();
    }
}
