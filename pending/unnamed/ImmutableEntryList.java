/*
 * Exposes the key/value pairs of an ArrayBackedMap as a read-only indexed list of entries. Each
 * access reads the map's interleaved array instead of a copy: element i pairs slot 2i with slot
 * 2i+1, and size follows the map's current size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends IndexedImmutableList {

    public final ArrayBackedMap source;

    public ImmutableEntryList(ArrayBackedMap map) {
        this.source = map;
    }

    @Override
    public final Object get(int i) {
        ArrayBackedMap map = this.source;
        Preconditions2.checkElementIndex(i, map.size);
        Object[] entries = map.alternatingKeysAndValues;
        Object e = entries[2 * i];
        Objects.requireNonNull(e);
        Object e2 = entries[(2 * i) + 1];
        Objects.requireNonNull(e2);
        // Each call builds a new entry object, so i = 1 reads slots 2 and 3. A null in either slot
        // throws NullPointerException before any entry is made.
        return new AbstractMap.SimpleImmutableEntry(e, e2);
    }

    @Override
    public final int size() {
        return source.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
