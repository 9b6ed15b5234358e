/*
 * A read-only, string-typed list view over an ArrayStringList, sharing its backing list rather
 * than copying it, so size and element reads follow later changes to that list. Mutations are
 * refused: addByteString throws, and AbstractList's default add and set do too.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListWrapper extends AbstractList implements LazyStringList, RandomAccess {
    /**
     * Held by reference, so the owning ArrayStringList must stay alive and shared for this view to
     * reflect it.
     */
    public final ArrayStringList list;

    public StringListWrapper(ArrayStringList list) {
        this.list = list;
    }

    @Override // unnamed.LazyStringList
    public final Object getRaw(int index) {
        // Reads the inner list directly, returning the element exactly as stored, whereas get goes
        // through ArrayStringList.get and casts.
        return this.list.list.get(index);
    }

    @Override // unnamed.LazyStringList
    public final void addByteString(ByteChecks element) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.LazyStringList
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.list.list);
    }

    @Override // unnamed.LazyStringList
    public final LazyStringList getUnmodifiableView() {
        // The view is already read-only, so it serves as its own unmodifiable view.
        return this;
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int index) {
        StringListIterator res = new StringListIterator();
        // Each call builds a fresh wrapper around the backing list's iterator, starting at index.
        res.iterator = this.list.listIterator(index);
        return res;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        StringIterator res = new StringIterator();
        res.iterator = this.list.iterator();
        return res;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.list.list.size();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        return (String) this.list.get(index);
    }
}
