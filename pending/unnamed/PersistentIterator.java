/*
 * Iterates three kinds of source behind one Iterator, picked by the constructor through type. Type
 * 0 walks a MappedSequence: it calls the initial thunk once, then feeds each value to nextFunction
 * until null comes back. Type 1 delegates to a StepIterator built from an IndexedStore, and remove
 * deletes through that store. Type 2 follows LinkedEntry links kept in a Map, starting from a
 * given element. index and current are shared state whose meaning depends on type.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final byte type;
    public final Object source;
    public int index;
    public Object current;

    public PersistentIterator(MappedSequence sequence) {
        this.source = sequence;
        // For type 0, index is a state: -2 means not started, -1 means the value was handed out
        // and the next one is not fetched yet, 0 means exhausted, and 1 means current holds an
        // unread value.
        this.index = -2;
        this.type = 0;
    }

    public PersistentIterator(Object iterator, Map map) {
        this.type = 2;
        this.current = iterator;
        this.source = map;
    }

    public PersistentIterator(IndexedStore list) {
        this.type = 1;
        this.source = list;
        this.index = -1;
        this.current = MimeTypes.buildIterator(new IterationBlock(list, this, null));
    }

    public void advance() {
        int i = this.index;
        Object obj = this.source;

        // Example: initial returns "a" and nextFunction("a") returns null. The first hasNext
        // fetches "a" and sets index 1; next returns "a" and sets -1; the second hasNext fetches
        // null and sets 0, so iteration ends.
        Object nextItem = i == -2 ? ((Thunk) ((MappedSequence) obj).initial).invoke() : ((ActionCallback) ((MappedSequence) obj).nextFunction).invoke(this.current);
        this.current = nextItem;
        this.index = nextItem == null ? 0 : 1;
    }

    /**
     * Returns {@code true} if the iteration has more elements.
     * (In other words, returns {@code true} if {@link #next} would
     * return an element rather than throwing an exception.)
     *
     * @return {@code true} if the iteration has more elements
     */
    @Override
    public final boolean hasNext() {
        byte type = this.type;

        boolean z = false;
        switch (type) {
            case 0:

                // A negative index means no value is pending, so one is fetched before answering;
                // repeated hasNext calls fetch nothing more.
                if (index < 0) {
                    advance();
                }
                if (index == 1) {
                    z = true;
                    return z;
                }

                return z;
            case 1:
                Object elementIterator = this.current;
                return ((StepIterator) elementIterator).hasNext();

            default:


                // Type 2 counts returned elements in index, which starts at 0, and stops once it
                // reaches the map size, so a map of 3 entries yields exactly 3 elements.
                if (index < ((Map)source).size()) {
                    z = true;
                    return z;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        byte type = this.type;

        Object object = null;
        switch (type) {
            case 0:
                if (index < 0) {
                    advance();
                }
                if (index == 0) {
                    Log2.noSuchElement();
                } else {
                    object = this.current;
                    object.getClass();
                    index = -1;
                }
                return object; // Return the next element
            case 1:
                return ((StepIterator) this.current).next();
            default:
                if (hasNext()) {
                    Object element = this.current;
                    this.index += 1;
                    // A null lookup means the element's entry can no longer be found in the map,
                    // and this is reported as a ConcurrentModificationException.
                    LinkedEntry entry = (LinkedEntry) ((Map)source).get(element);
                    if (entry == null) {
                        throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
                    }

                    this.current = entry.next;
                    object = element;
                } else {
                    Log2.noSuchElement();
                }

        return object;

        }
    }

    @Override
    public final void remove() {
        byte type = this.type;
        switch (type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int index = this.index;
                // Only deletes when index is not -1 and then resets it, so a second remove without
                // a step in between does nothing.
                if (index != -1) {
                    ((IndexedStore) this.source).removeAt(index);
                    this.index = -1;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
