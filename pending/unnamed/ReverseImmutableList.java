/*
 * Presents another mj3 list in reverse order without copying it. Each indexed read maps index i to
 * size-1-i in the wrapped list, and reverse() hands back the wrapped list itself. The search
 * methods swap roles: indexOf uses the wrapped list's lastIndexOf, and lastIndexOf uses its
 * indexOf.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseImmutableList extends mj3 {
    public final transient mj3 forward;

    public ReverseImmutableList(mj3 list) {
        this.forward = list;
    }

    @Override // unnamed.mj3
    public final mj3 reverse() {
        return this.forward;
    }

    @Override // unnamed.mj3
    public final mj3 subList(int fromIndex, int toIndex) {
        mj3 list = this.forward;
        Preconditions2.checkFromToIndex(fromIndex, toIndex, list.size());
        // The bounds are mirrored and the slice is reversed again. With size 5, the reversed range
        // [1,3) becomes forward subList(2,4), and reversing that gives forward indices 3 and 2.
        return list.subList(list.size() - toIndex, list.size() - fromIndex).reverse();
    }

    @Override // unnamed.mj3, java.util.List, java.util.Collection
    public final boolean contains(Object object) {
        return this.forward.contains(object);
    }

    @Override // java.util.List
    public final Object get(int index) {
        mj3 list = this.forward;
        Preconditions2.checkIndex(index, list.size());
        // checkIndex rejects out-of-range indices first. Index 0 then reads the wrapped list's
        // last element.
        return list.get((list.size() - 1) - index);
    }

    @Override // unnamed.mj3, java.util.List
    public final int indexOf(Object object) {
        mj3 list = this.forward;
        int lastIndexOf = list.lastIndexOf(object);
        if (lastIndexOf >= 0) {
            // The last match in the wrapped list is the first one in this view. With size 4, a
            // last match at 3 maps to 0.
            return (list.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        // Both iterator forms start at position 0 of the reversed view.
        return listIterator(0);
    }

    @Override // unnamed.mj3, java.util.List
    public final int lastIndexOf(Object object) {
        mj3 list = this.forward;
        int indexOf = list.indexOf(object);
        if (indexOf >= 0) {
            return (list.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // unnamed.mj3
    public final boolean isPartial() {
        return this.forward.isPartial();
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.forward.size();
    }
}
