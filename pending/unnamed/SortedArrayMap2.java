/*
 * Keeps a sorted map in two parts. Up to 16 of the smallest keys sit in a sorted array of MapEntry
 * objects, found by binary search, and larger keys go to a TreeMap that is created on the first
 * overflow. Inserting into a full array pushes its largest entry into the tree, and removing from
 * the array pulls the tree's smallest entry back, so every array key stays below every overflow
 * key. Each mutating path calls checkMutable first, and reads look in the array before the tree.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to 16 entries in a sorted array and the rest in an overflow tree map.
 */
public final class SortedArrayMap2 extends AbstractMap {

    public static final int ZERO_VALUE = 0;

    public volatile EntrySetView entrySetCache;

    /**
     * Gets 16 slots on the first insert and is set back to null by clear. Only the first arraySize
     * slots hold entries, in ascending key order.
     */
    public Object[] entries;
    public int arraySize;
    public boolean immutable;

    /**
     * Starts as the shared empty map and becomes a TreeMap through getOverflowSortedMap. The
     * descending field is that tree's reverse view and is replaced together with it.
     */
    public Map overflowMap = Collections.EMPTY_MAP;
    public Map overflowDescendingMap = Collections.EMPTY_MAP;

    /**
     * Returns the shared empty set while the overflow is empty, so the tree's own entry view is
     * only used when the tree has entries.
     */
    public final Set overflowEntrySet() {
        return (Set)(overflowMap.isEmpty() ? Collections.EMPTY_SET : overflowMap.entrySet());
    }

    public SortedArrayMap2() {

    }


    /**
     * Inserts or replaces a key and returns the previous value, or null for a new key. An existing
     * array key gets its value set in place, a key past the end of a full array goes to the tree,
     * and any other key is placed at its insertion point. Example: with keys 1 to 16 in the array,
     * putting 20 gives pos -17 and i 16, so it goes to the tree; putting 0 gives i 0, so entry 16
     * moves to the tree and the rest shift right.
     */
    public final Object putSorted(Comparable key, Object value) {
        checkMutable();
        int pos = indexOf(key);
        if (pos >= 0) {
            MapEntry existing = (MapEntry) entries[pos];
            return existing.setValue(value);
        }
        else
        {
            checkMutable();
            Object[] data = entries;
            if (data == null) {
                data = new Object[16];
                entries = data;
            }
            // Turns the encoded search result back into the insertion point. A key that is already
            // in the tree also arrives here with i 16, so the tree's put replaces it and returns
            // its old value.
            int i = -(pos + 1);
            if (i >= 16) {
                return getOverflowSortedMap().put(key, value);
            }
            if (arraySize == 16) {
                // The array is full: move its last entry to the overflow map.
                MapEntry lastEntry = (MapEntry) data[16 - 1];
                // The count drops before the shift, which leaves room in the array for the new
                // entry at its insertion point.
                arraySize -= 1;
                getOverflowSortedMap().put(lastEntry.key, lastEntry.value);
            }

            Object[] source = entries;
            Object[] items = source;
            int oldLen = items.length;
            // Shifts slots i to 14 one place right within the same array. When the array is not
            // full, the slots moved past arraySize are empty ones.
            System.arraycopy(source, i, items, i + 1, 15 - i);
            entries[i] = new MapEntry(this, key, value);
            arraySize++;

            return null;
        }
    }

    public final MapEntry getEntry(int index) {
        Object[] list = entries;
        if (index >= arraySize) {
            ArrayIndexOutOfBoundsException exc = new ArrayIndexOutOfBoundsException(index);
            throw exc;
        }
        return (MapEntry) list[index];
    }

    /**
     * Binary search over the array part; returns the index of the key or -(insertion point + 1).
     */
    public final int indexOf(Comparable key) {
        int count = arraySize;
        int hi = count - 1;
        int lo = 0;
        // Compares with the largest key first, so appending a key above all others costs one
        // comparison. Example: with keys 1, 3, 5 and key 4, the key is below 5; the search then
        // narrows to lo 2 and hi 1 and returns -3, which means insertion point 2.
        if (hi >= 0) {
            int r = key.compareTo(((MapEntry) entries[hi]).key);
            if (r > 0) {
                return ((-count) - 1);
            } else if (r == 0) {
                return hi;
            }
        }
        while (lo <= hi) {
            int m = (lo + hi) / 2;
            int r = key.compareTo(((MapEntry) entries[m]).key);
            if (r < 0) {
                hi = m - 1;
            } else if (r <= 0) {
                return m;
            } else {
                lo = m + 1;
            }
        }
        return (-lo) - 1;
    }

    /**
     * Removes the array entry at position and returns its value. The caller must pass an index
     * below arraySize.
     */
    public final Object removeAt(int position) {
        this.checkMutable();

        Object[] old = entries;
        Object result = ((MapEntry) old[position]).value;

        System.arraycopy(entries, position + 1, entries, position, (arraySize - position) - 1);
        arraySize--;

        if (!overflowMap.isEmpty()) {
            // Refill the freed array slot with the smallest overflow entry.
            Iterator iterator = getOverflowSortedMap().entrySet().iterator();
            Map.Entry entry;
            entry = (Map.Entry) iterator.next();

            this.entries[arraySize] = new MapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            arraySize++;
            // The smallest tree entry is removed through the tree's own iterator, and only after
            // its copy is already in the array.
            iterator.remove();
        }

        return result;
    }

    @Override
    public final Set entrySet() {
        // Built on the first call and reused for every later call.
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this, (byte) 5);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortedArrayMap2)) {
            return super.equals(other);
        }
        // Two maps of this class are compared entry by entry when their array parts have the same
        // size. Their trees are compared only when the total size shows that a tree holds entries.
        // Otherwise the generic entry-set comparison decides.
        SortedArrayMap2 that = (SortedArrayMap2) other;
        int size = this.size();
        if (size != that.size()) return false;

        int count = this.arraySize;
        if (count == that.arraySize) {
            for (int i = 0; i < count; i++) {
                if (!this.getEntry(i).equals(that.getEntry(i))) {
                    return false;
                }
            }
            if (count == size) {
                return true;
            } else {
                return this.overflowMap.equals(that.overflowMap);
            }
        } else {
            return this.entrySet().equals(that.entrySet());
        }
    }

    public final SortedMap getOverflowSortedMap() {
        checkMutable();

        Map m = overflowMap;
        // Swaps the shared empty map for a new TreeMap only while no tree exists yet. The cast
        // below relies on overflowMap being a TreeMap after this point.
        if (m.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap newMap = new TreeMap();
            overflowMap = newMap;
            overflowDescendingMap = newMap.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    public final void checkMutable() {
        if (immutable) {
            MutationChecks.onWriteToImmutable();
        }
    }

    @Override
    public final Object get(Object key) {
        // Keys must be Comparable, or the cast throws ClassCastException. The tree is only asked
        // after the binary search misses.
        Comparable k = (Comparable) key;
        int index = indexOf(k);
        if (index >= 0) {
            return ((MapEntry) entries[index]).value;
        }
        return overflowMap.get(k);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int count = this.arraySize;
        for (int i = 0; i < count; i++) {
            Object entry = getEntry(i);
            hash += entry.hashCode();
        }
        // Adds the tree's hash, which under the Map contract is the sum of its entry hashes, to
        // the sum of the array entries' hashes.
        if (this.overflowMap.size() > 0) {
            hash += this.overflowMap.hashCode();
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.putSorted((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable k = (Comparable) key;
        int index = indexOf(k);
        if (index >= 0) {
            return removeAt(index);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(k);
    }

    @Override
    public final int size() {
        return arraySize + overflowMap.size();
    }

    @Override
    public final void clear() {
        checkMutable();
        // Dropping the array makes the next insert allocate a new 16-slot array. An existing tree
        // is emptied but kept.
        if (this.arraySize != 0) {
            entries = null;
            this.arraySize = 0;
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable k = (Comparable) key;
        return ((indexOf(k) >= 0) ||
                this.overflowMap.containsKey(k));
    }


}
