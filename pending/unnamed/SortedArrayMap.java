/*
 * Keeps a map's smallest keys, at most 16, in a sorted array searched by binary search, and any
 * further keys in a TreeMap created on first need. putEntry pushes the array's largest entry into
 * the overflow map when a new key must enter a full array, and removeEntryAt pulls the overflow's
 * smallest entry back. As a result every array key stays below every overflow key, and the
 * overflow holds entries only while the array is full. Lookups check the array first and fall back
 * to the overflow map; putEntry, remove, removeEntryAt and clear first call checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    /**
     * Allocated with 16 slots on the first insert; only the first entryCount slots are live, and
     * clear drops the array entirely.
     */
    public Object[] entries;
    public int entryCount;
    public boolean immutable;
    public volatile EntrySetView entrySetView;
    /**
     * Starts as the shared empty map and is swapped for a TreeMap by ensureOverflowMap;
     * descendingView follows that swap.
     */
    public Map overflowMap;
    public Map descendingView;

    public SortedArrayMap() {
        overflowMap = Collections.EMPTY_MAP;
        descendingView = overflowMap;
    }

    public final ArrayMapEntry entryAt(int index) {
        if (index >= entryCount) {
            throw new ArrayIndexOutOfBoundsException(index);
        }

        return (ArrayMapEntry) entries[index];
    }

    public final Set overflowEntrySet() {
        return overflowMap.isEmpty() ? Collections.EMPTY_SET : overflowMap.entrySet();
    }

    /**
     * Returns the previous value when the key already exists, the overflow map's put result for
     * overflow keys, or null after an array insert.
     */
    public final Object putEntry(Comparable key, Object value) {
        checkMutable();

        int index = findIndex(key);

        if (index >= 0) {
            return ((ArrayMapEntry) entries[index]).setValue(value);
        }

        checkMutable();

        Object[] arrayEntries = entries;
        if (arrayEntries == null) {
            arrayEntries = entries = new Object[16];
        }

        // Decodes findIndex's -(insertion + 1), so -4 becomes insertion point 3. A point of 16 or
        // more means the key is larger than all 16 array keys, so it belongs in the overflow map.
        index++;
        index = -index;

        if (index >= 16) {
            return ensureOverflowMap().put(key, value);
        }

        // The array is full: move its last entry into the overflow map.
        if (entryCount == 16) {
            ArrayMapEntry lastEntry = (ArrayMapEntry) arrayEntries[15];
            entryCount--;
            ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }

        arrayEntries = entries;
        // Shifts slots index to 14 one place right; slot 15 was either past the live entries or
        // already copied into the overflow map, so no live entry is lost.
        System.arraycopy(arrayEntries, index, arrayEntries, index + 1, 15 - index);
        entries[index] = new ArrayMapEntry(this, key, value);
        entryCount++;
        return null;
    }

    public final void clear() {
        checkMutable();
        if (entryCount != 0) {
            entries = null;
            entryCount = 0;
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    public final boolean containsKey(Object key) {
        Comparable comparableKey = (Comparable) key;
        return findIndex(comparableKey) >= 0 || overflowMap.containsKey(comparableKey);
    }

    /**
     * index must be below entryCount; later entries shift one place left and the removed entry's
     * value is returned.
     */
    public final Object removeEntryAt(int index) {
        checkMutable();

        Object[] arrayEntries = entries;
        Object value = ((ArrayMapEntry) arrayEntries[index]).value;
        System.arraycopy(arrayEntries, index + 1, arrayEntries, index, entryCount - index - 1);
        entryCount--;

        // Refill the freed slot with the smallest overflow entry.
        if (!overflowMap.isEmpty()) {
            Iterator iterator = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            entries[entryCount] = new ArrayMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            entryCount++;
            iterator.remove();
        }

        return value;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when absent. The last entry is compared
     * first, so keys arriving in ascending order skip the binary search. With keys 1, 3, 5: key 7
     * gives -(2 + 2) = -4, key 5 gives 2, and key 2 ends the search with lower 1 and returns -2.
     */
    public final int findIndex(Comparable key) {
        int count = entryCount;
        int lower = 0;
        int high = count - 1;

        if (high >= 0 && (count = key.compareTo(((ArrayMapEntry) entries[high]).key)) >= 0) {
            if (count > 0) {
                return -(high + 2);
            }

            return high;
        }

        while (lower <= high) {
            int mid = (lower + high) / 2;
            int i = key.compareTo(((ArrayMapEntry) entries[mid]).key);

            if (i < 0) {
                high = mid - 1;
            } else {
                if (i <= 0) {
                    return mid;
                }

                lower = mid + 1;
            }
        }

        return -(lower + 1);
    }

    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, (byte) 4);
        }

        return entrySetView;
    }

    /**
     * Two instances of this class with equal sizes but different array counts are compared as
     * entry sets. With equal counts the arrays are compared slot by slot, then the overflow maps
     * as a whole if any overflow entries exist. Any other map goes to AbstractMap's comparison.
     */
    public final boolean equals(Object other) {
        int entries;
        if (this != other) {
            if (other instanceof SortedArrayMap) {
                SortedArrayMap otherMap = (SortedArrayMap) other;
                int size = size();
                if (size != otherMap.size()) {
                    return false;
                }

                entries = entryCount;
                if (entries != otherMap.entryCount) {
                    return entrySet().equals(otherMap.entrySet());
                }

                for (int i = 0; i < entries; i++) {
                    if (!entryAt(i).equals(otherMap.entryAt(i))) {
                        return false;
                    }
                }

                if (entries != size) {
                    return overflowMap.equals(otherMap.overflowMap);
                }

                return true;
            }

            return super.equals(other);
        }

        return true;
    }

    public final void checkMutable() {
        if (!immutable) {
            return;
        }

        Log2.throwImmutable();
    }

    /**
     * Only the shared empty map is replaced; a TreeMap already in place, even an emptied one, is
     * reused.
     */
    public final SortedMap ensureOverflowMap() {
        checkMutable();
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            overflowMap = new TreeMap();
            descendingView = ((TreeMap) overflowMap).descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    public final Object get(Object key) {
        Comparable comparableKey = (Comparable) key;
        int index = findIndex(comparableKey);
        if (index >= 0) {
            return ((ArrayMapEntry) entries[index]).value;
        }
        return overflowMap.get(comparableKey);
    }

    public final int hashCode() {
        int count = entryCount;
        int hashCode = 0;

        for (int i = 0; i < count; i++) {
            hashCode += entries[i].hashCode();
        }

        if (overflowMap.size() > 0) {
            hashCode += overflowMap.hashCode();
        }

        return hashCode;
    }

    public final Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    /**
     * Keys not found in the array are removed from the overflow map, which leaves the array
     * untouched.
     */
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparableKey = (Comparable) key;
        int index = findIndex(comparableKey);
        if (index >= 0) {
            return removeEntryAt(index);
        }

        if (overflowMap.isEmpty()) {
            return null;
        }

        return overflowMap.remove(comparableKey);
    }

    public final int size() {
        return entryCount + overflowMap.size();
    }
}
