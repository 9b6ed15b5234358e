/*
 * Presents an int array as a read-only Kotlin collection of UIntValue elements. Membership tests
 * unwrap each UIntValue and search the raw array. Iteration goes through an int-array iterator,
 * and size, emptiness and hash code come straight from the array. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * The constructor stores the given array reference, so the caller's array and this collection
     * share the same values.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a UIntValue, null included, is never reported as an element.
        if (!(obj instanceof UIntValue)) {
            return false;
        }
        return ArrayUtil.contains(this.storage, ((UIntValue) obj).data);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument is contained vacuously, even when storage itself is empty.
        if (collection.isEmpty()) {
            return true;
        }
        // Returns false at the first element that is either not a UIntValue or whose value the
        // array search rejects; true comes back only after every element passes.
        for (Object obj : collection) {
            if (obj instanceof UIntValue) {
                int value = ((UIntValue) obj).data;
                if (ArrayUtil.contains(this.storage, value)) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) obj).storage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes by array contents, so collections over arrays with equal contents get the same
        // hash code.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        if (this.storage.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new IntArrayIterator(this.storage, (byte) 4);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to the Kotlin runtime helper, which builds the result from
        // this collection's size and iterator.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
