package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map kept in two arrays: the keys' hashes in sorted order, and the keys and values side by side
 * (key at 2i, value at 2i + 1). Small maps use far less memory than a hash map; look-ups are a
 * binary search over the hashes.
 */
public class IndexedMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    public IndexedMap(int capacity) {
        this.hashes = new int[Math.max(capacity, 0)];
        this.array = new Object[Math.max(capacity, 0) * 2];
    }

    /** The index of key, or the bitwise complement of the index it would be inserted at. */
    public int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int count = this.size;
        if (count == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(this.hashes, 0, count, hash);
        if (index < 0 || Objects.equals(key, this.array[index << 1])) {
            return index;
        }
        int end = index + 1;
        for (; end < count && this.hashes[end] == hash; end++) {
            if (Objects.equals(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Objects.equals(key, this.array[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object keyAt(int index) {
        return this.array[index << 1];
    }

    public Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    /** Stores value under key; returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            int slot = (index << 1) + 1;
            Object old = this.array[slot];
            this.array[slot] = value;
            return old;
        }
        index = ~index;
        int count = this.size;
        if (count >= this.hashes.length) {
            int capacity = count >= 8 ? count + (count >> 1) : count >= 4 ? 8 : 4;
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.array = Arrays.copyOf(this.array, capacity << 1);
        }
        System.arraycopy(this.hashes, index, this.hashes, index + 1, count - index);
        System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (count - index) << 1);
        this.hashes[index] = key == null ? 0 : key.hashCode();
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.size = count + 1;
        return null;
    }

    /** Removes the entry at index and returns its value. */
    public Object removeAt(int index) {
        Object old = this.array[(index << 1) + 1];
        int count = this.size - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, count - index);
        System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (count - index) << 1);
        this.array[count << 1] = null;
        this.array[(count << 1) + 1] = null;
        this.size = count;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedMap) || ((IndexedMap) other).size != this.size) {
            return false;
        }
        IndexedMap map = (IndexedMap) other;
        for (int i = 0; i < this.size; i++) {
            Object key = keyAt(i);
            int index = map.indexOfKey(key);
            if (index < 0 || !Objects.equals(valueAt(i), map.valueAt(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = valueAt(i);
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return builder.append('}').toString();
    }
}
