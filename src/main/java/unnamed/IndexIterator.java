/*
 * Walks by index over one of three things: the keys of an IndexedMap (kind 0), its values (kind
 * 1), or the values of a SimpleArraySet (kind 2, or any other kind). Each call reads the element
 * at cursor. size is copied from the source when the iterator is built and is lowered only by this
 * iterator's remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int cursor;
    public boolean canRemove;
    public int size;
    public byte kind;
    public Object source;

    public IndexIterator(IndexedMap map, byte kind) {
        this(map.size);
        this.kind = kind;
        this.source = map;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object item;
            int index = this.cursor;
            byte kind = this.kind;
            Object obj = this.source;
            switch (kind) {
                case (byte) 0:
                    item = ((IndexedMap) obj).keyAt(index);
                    break;
                case (byte) 1:
                    item = ((IndexedMap) obj).valueAt(index);
                    break;
                default:
                    item = ((SimpleArraySet) obj).values[index];
                    break;
            }
            this.cursor++;
            this.canRemove = true;
            return item;
        }
        Log2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Moving the cursor back to the element just returned means the element that shifts
            // into that slot comes next. For example, after next() returned index 2, cursor 3
            // becomes 2 and size drops by one.
            int index = this.cursor - 1;
            this.cursor = index;
            byte kind = this.kind;
            Object obj = this.source;
            switch (kind) {
                case (byte) 0:
                    ((IndexedMap) obj).removeAt(index);
                    break;
                case (byte) 1:
                    ((IndexedMap) obj).removeAt(index);
                    break;
                default:
                    ((SimpleArraySet) obj).removeAt(index);
                    break;
            }
            this.size--;
            // Clearing the flag allows only one remove per next call. A second remove goes to the
            // illegal-state path.
            this.canRemove = false;
            return;
        }
        Logger4.throwIllegalState("Call next() before removing an element.");
    }

    public IndexIterator(SimpleArraySet simpleArraySet) {
        this(simpleArraySet.size);
        this.kind = (byte) 2;
        this.source = simpleArraySet;
    }

    public IndexIterator(int size) {
        this.size = size;
    }
}
