/*
 * Read-only ListIterator of Strings over the list field a of a zzhe, starting at a given index.
 * Both kinds behave the same. Navigation calls go to the wrapped iterator with elements cast to
 * String, and remove, set and add always throw.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzhe;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final byte kind;
    /**
     * Null after the no-argument constructor. It must be assigned before use, or every method
     * except remove, set and add throws NullPointerException.
     */
    public ListIterator iterator;

    public StringListIterator(zzhe list, int index) {
        this.kind = 1;
        // The first next() returns the element at index. An index outside 0 to size makes
        // listIterator throw IndexOutOfBoundsException.
        this.iterator = list.a.listIterator(index);
    }

    @Override
    public final Object next() {
        // A non-String element makes this cast throw ClassCastException; previous() does the same.
        return this.kind != 0 ? (String) this.iterator.next() : (String) this.iterator.next();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0 -> {
                return this.iterator.hasNext();
            }
            default -> {
                return this.iterator.hasNext();
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0 -> {
                return this.iterator.hasPrevious();
            }
            default -> {
                return this.iterator.hasPrevious();
            }
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0 -> {
                return (String) this.iterator.previous();
            }
            default -> {
                return (String) this.iterator.previous();
            }
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0 -> {
                return this.iterator.nextIndex();
            }
            default -> {
                return this.iterator.nextIndex();
            }
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0 -> {
                return this.iterator.previousIndex();
            }
            default -> {
                return this.iterator.previousIndex();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0 -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void set(Object e) {
        switch (this.kind) {
            case 0 -> {
                // The cast runs before the throw, so a non-String argument raises
                // ClassCastException rather than UnsupportedOperationException; add behaves the
                // same.
                String value = (String) e;
                throw new UnsupportedOperationException();
            }
            default -> {
                String value = (String) e;
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void add(Object e) {
        switch (this.kind) {
            case 0 -> {
                String value = (String) e;
                throw new UnsupportedOperationException();
            }
            default -> {
                String value = (String) e;
                throw new UnsupportedOperationException();
            }
        }
    }

    public StringListIterator() {
        this.kind = 0;
    }
}
