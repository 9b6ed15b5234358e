/*
 * Mutable set in two parallel arrays: hashes sorted ascending and values at the same indices, with
 * size counting used slots. indexOf binary-searches the hash and scans neighbours with the same
 * hash, giving the complement of the insertion point on a miss; add, contains and remove all go
 * through it. Storage grows to 4, then 8, then by half, and removeAt shrinks it when under a third
 * is used. Mutators recheck size after copying and call Logger4.throwConcurrentModification if it
 * changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

public final class SimpleArraySet<T> implements Collection<T>, Set<T>, KMutableCollection, KMutableSet {
    private static final int[] EMPTY_HASHES = new int[0];
    private static final Object[] EMPTY_VALUES = new Object[0];

    public int[] hashes;
    public int size;
    public Object[] values;

    /**
     * The index of key (whose hash is given) in set, or the bitwise complement of the index it
     * would be inserted at: hashes are kept sorted, and equal hashes sit side by side.
     */
    static int indexOf(SimpleArraySet set, Object key, int hash) {
        int count = set.size;
        if (count == 0) {
            // An empty set gives ~0 = -1 so callers insert at index 0 without reading the arrays,
            // which may have length 0.
            return ~0;
        }
        // binarySearch may land on any of several equal hashes, so a key mismatch there still
        // needs the scans in both directions.
        int index = java.util.Arrays.binarySearch(set.hashes, 0, count, hash);
        if (index < 0 || java.util.Objects.equals(key, set.values[index])) {
            return index;
        }
        // The forward scan leaves end just past the run of equal hashes, which is where a new key
        // with this hash is inserted.
        int end = index + 1;
        for (; end < count && set.hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        // E.g. hashes [3,5,5,9] and a new key of hash 5: the search returns 1, end stops at 3, the
        // result is ~3 = -4, and add inserts at 3.
        return ~end;
    }

    /**
     * A capacity of 0 or less shares the empty arrays; the first add then allocates 4 slots.
     */
    public SimpleArraySet(int capacity) {
        this.hashes = EMPTY_HASHES;
        this.values = EMPTY_VALUES;
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.values = new Object[capacity];
        }
    }

    @Override
    public final boolean add(T element) {
        int found;
        int hash;
        int oldSize = this.size;
        int newCapacity = 0;
        // null is stored under hash 0, so it sorts among elements whose hashCode is 0 and equals
        // compares it by Objects.equals.
        if (element == null) {
            found = indexOf(this, null, 0);
            hash = 0;
        } else {
            hash = element.hashCode();
            found = indexOf(this, element, hash);
        }
        if (found >= 0) {
            return false;
        }
        int index = ~found;
        // Growth: fewer than 4 elements get 4 slots, 4 to 7 get 8, and from 8 up the size grows by
        // half, e.g. 8 → 12 → 18.
        if (oldSize >= this.hashes.length) {
            if (oldSize >= 8) {
                newCapacity = (oldSize >> 1) + oldSize;
            } else if (oldSize >= 4) {
                newCapacity = 8;
            } else {
                newCapacity = 4;
            }
            int[] oldHashes = this.hashes;
            Object[] oldValues = this.values;
            int[] newHashes = new int[newCapacity];
            this.hashes = newHashes;
            this.values = new Object[newCapacity];
            // Old contents are copied only if size is still what it was at entry; otherwise the
            // change is reported instead.
            if (oldSize == this.size) {
                if (newHashes.length != 0) {
                    ArraysKt.copyInto(oldHashes, newHashes, 0, 0, oldHashes.length);
                    ArraysKt.copyInto(oldValues, this.values, 0, 0, oldValues.length);
                }
            } else {
                Logger4.throwConcurrentModification();
                return false;
            }
        }
        // Shifts the tail one slot right to open index, keeping hashes sorted and values aligned
        // with them.
        if (index < oldSize) {
            int[] currentHashes = this.hashes;
            int next = index + 1;
            ArraysKt.copyInto(currentHashes, currentHashes, next, index, oldSize);
            Object[] currentValues = this.values;
            ArraysKt.copyInto(currentValues, currentValues, next, index, oldSize);
        }
        int currentSize = this.size;
        if (oldSize == currentSize && index < this.hashes.length) {
            this.hashes[index] = hash;
            this.values[index] = element;
            this.size = currentSize + 1;
            return true;
        }
        Logger4.throwConcurrentModification();
        return false;
    }

    /**
     * Pre-sizes both arrays to current size plus the incoming count, so the add loop never has to
     * grow them; duplicates just leave spare slots. Elements then go one by one through add, which
     * skips ones already present.
     */
    @Override
    public final boolean addAll(Collection<? extends T> elements) {
        int currentSize = this.size;
        int required = elements.size() + currentSize;
        int expectedSize = this.size;
        int[] oldHashes = this.hashes;
        boolean changed = false;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (expectedSize > 0) {
                ArraysKt.copyInto(oldHashes, newHashes, 0, 0, expectedSize);
                ArraysKt.copyInto(oldValues, this.values, 0, 0, this.size);
            }
        }
        if (this.size == expectedSize) {
            for (T element : elements) {
                changed |= add(element);
            }
            return changed;
        }
        Logger4.throwConcurrentModification();
        return false;
    }

    /**
     * Drops the arrays instead of nulling slots, returning to the shared empty arrays so no
     * references are kept.
     */
    @Override
    public final void clear() {
        if (this.size != 0) {
            this.hashes = EMPTY_HASHES;
            this.values = EMPTY_VALUES;
            this.size = 0;
        }
        if (this.size != 0) {
            Logger4.throwConcurrentModification();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int found;
        int hashCode;
        if (obj == null) {
            found = indexOf(this, null, 0);
        } else {
            hashCode = obj.hashCode();
            found = indexOf(this, obj, hashCode);
        }
        if (found >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        for (Object obj : elements) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any Set of the same size that contains each of this set's values is equal, as the Set
     * contract requires; a NullPointerException or ClassCastException from the other set's
     * contains counts as not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            if (this.size != ((Set) obj).size()) {
                return false;
            }
            try {
                int count = this.size;
                for (int i = 0; i < count; i++) {
                    Object value = this.values[i];
                    if (!((Set) obj).contains(value)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Removes the slot at index and closes the gap by shifting the tail left; removing from a set
     * of one or zero falls through to clear(). The index must be below size, since only the array
     * access bounds it.
     */
    public final T removeAt(int index) {
        int oldSize = this.size;
        T removed = (T) this.values[index];
        if (oldSize <= 1) {
            clear();
        } else {
            int newSize = oldSize - 1;
            int length = this.hashes.length;
            int newCapacity = 8;
            // Shrinks when the arrays exceed 8 slots and fewer than a third are used: to 8 slots,
            // or 1.5 × oldSize when oldSize exceeds 8, e.g. 10 of 40 slots → 15.
            if (length > 8 && oldSize < this.hashes.length / 3) {
                if (oldSize > 8) {
                    newCapacity = (oldSize >> 1) + oldSize;
                }
                int[] oldHashes = this.hashes;
                Object[] oldValues = this.values;
                int[] newHashes = new int[newCapacity];
                this.hashes = newHashes;
                this.values = new Object[newCapacity];
                if (index > 0) {
                    ArraysKt.copyInto(oldHashes, newHashes, 0, 0, index);
                    ArraysKt.copyInto(oldValues, this.values, 0, 0, index);
                }
                if (index < newSize) {
                    int[] currentHashes = this.hashes;
                    int next = index + 1;
                    ArraysKt.copyInto(oldHashes, currentHashes, index, next, oldSize);
                    ArraysKt.copyInto(oldValues, this.values, index, next, oldSize);
                }
            } else {
                if (index < newSize) {
                    int[] currentHashes = this.hashes;
                    int next = index + 1;
                    ArraysKt.copyInto(currentHashes, currentHashes, index, next, oldSize);
                    Object[] currentValues = this.values;
                    ArraysKt.copyInto(currentValues, currentValues, index, next, oldSize);
                }
                // Nulls the vacated last slot so the removed element is not kept reachable through
                // the array.
                this.values[newSize] = null;
            }
            if (oldSize != this.size) {
                Logger4.throwConcurrentModification();
                return null;
            }
            this.size = newSize;
            return removed;
        }
        return removed;
    }

    /**
     * Sum of stored hashes, with null counted as 0, which matches the hashCode any Set with the
     * same elements must return.
     */
    @Override
    public final int hashCode() {
        int[] currentHashes = this.hashes;
        int count = this.size;
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += currentHashes[i];
        }
        return sum;
    }

    @Override
    public final boolean isEmpty() {
        if (this.size <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator<T> iterator() {
        return new IndexIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        int found;
        if (obj == null) {
            found = indexOf(this, null, 0);
        } else {
            found = indexOf(this, obj, obj.hashCode());
        }
        if (found >= 0) {
            removeAt(found);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        boolean changed = false;
        for (Object obj : elements) {
            changed |= remove(obj);
        }
        return changed;
    }

    /**
     * Walks from the end so removeAt's left shift never moves an unvisited element into a visited
     * slot; each element is checked with a linear search of the argument.
     */
    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        boolean changed = false;
        for (int i = this.size - 1; -1 < i; i--) {
            if (!CollectionsKt.contains((Iterable) elements, this.values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Copies only the used slots, so spare capacity never appears in the result.
     */
    @Override
    public final Object[] toArray() {
        return ArraysKt.copyOfRange(this.values, 0, this.size);
    }

    /**
     * A set that contains itself prints (this Set) in that place instead of recursing without end.
     */
    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        int count = this.size;
        StringBuilder sb = new StringBuilder(count * 14);
        sb.append('{');
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object value = this.values[i];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }

    /**
     * Follows the Collection contract: a too-small array is replaced by a new one of the same
     * component type, and a larger one gets null right after the last element to mark the end.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        int count = this.size;
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        } else if (array.length > count) {
            array[count] = null;
        }
        ArraysKt.copyInto(this.values, array, 0, 0, this.size);
        return array;
    }
}
