/*
 * Presents a ConfigEditor as a collection view: kind 0 treats elements as Map.Entry pairs, and any
 * other kind treats them as keys. Lookups, removals, clearing and size all go straight to the
 * editor, so the view keeps no state of its own beyond the editor reference and its kind. Adding
 * is rejected for every kind. Iteration differs by kind: kind 0 uses an EntryIterator over the
 * editor, while other kinds combine eight ArrayMapIterator instances through an
 * ArrayMapMultiIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractCollectionView {
    public final byte kind;
    public final ConfigEditor map;

    public MapView(ConfigEditor map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) object;
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0:
                // A non-entry object is never contained. When get yields a non-null value, the
                // entry matches only if that value equals the entry's value. When get yields null,
                // the entry counts only if its own value is null and containsKey confirms the key
                // is present.
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object key = entry.getKey();
                    Object stored = this.map.get(key);
                    if (stored != null) {
                        return stored.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(object);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default: {
                // Each of the eight iterators is created with kind 1, and all of them are handed
                // to ArrayMapMultiIterator together with the editor.
                ArrayMapIteratorBase[] iterators = new ArrayMapIteratorBase[8];
                for (int i = 0; i < 8; ++i) {
                    iterators[i] = new ArrayMapIterator((byte) 1);
                }
                return new ArrayMapMultiIterator(this.map, iterators);
            }
        }
    }

    @Override
    public final boolean remove(Object object) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                // Entries are removed by key and value together, so the result is whatever
                // map.remove(key, value) reports; a non-entry object returns false.
                if (object instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) object;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    removed = this.map.remove(key, value);
                }
                return removed;
            default: {
                // The containsKey check decides the result, so a missing key returns false without
                // calling remove at all.
                if (this.map.containsKey(object)) {
                    this.map.remove(object);
                    removed = true;
                }
                return removed;
            }
        }
    }
}
