/*
 * Adapts a forward list iterator so that it runs in reverse: each reversed move calls the opposite
 * forward move, and indices are mapped through reversedList.toReversedIndex. The canRemove flag
 * records whether an element has been returned since the last add or remove, and remove and set
 * check it first.
 */
package unnamed;

import java.util.ListIterator;

// Walks the backing iterator backwards, so next() yields the previous element of the forward order.
public final class ReversedListIterator implements ListIterator {
    public final ListIterator forwardIterator;
    public final ReversedIteratorThreadLocal reversedList;
    /**
     * Set by next and previous, cleared by add and remove; set leaves it true, so repeated set
     * calls replace the same element.
     */
    public boolean canRemove;

    public ReversedListIterator(ReversedIteratorThreadLocal itrThreadLocal, ListIterator forwardIterator) {
        this.forwardIterator = forwardIterator;
        this.reversedList = itrThreadLocal;
    }

    @Override
    public final void add(Object element) {
        this.forwardIterator.add(element);
        // The forward add leaves the cursor after the new element; stepping back puts it before,
        // so a reversed previous() returns the new element and a reversed next() skips it, as
        // ListIterator requires.
        this.forwardIterator.previous();
        this.canRemove = false;
    }

    @Override
    public final boolean hasNext() {
        return this.forwardIterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.forwardIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (this.forwardIterator.hasPrevious()) {
            this.canRemove = true;
            return this.forwardIterator.previous();
        }
        Log2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        int i = this.forwardIterator.nextIndex();
        return this.reversedList.toReversedIndex(i);
    }

    @Override
    public final Object previous() {
        if (this.forwardIterator.hasNext()) {
            this.canRemove = true;
            return this.forwardIterator.next();
        }
        Log2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public final void remove() {
        Preconditions2.checkState("no calls to next() since the last call to remove()", this.canRemove);
        this.forwardIterator.remove();
        this.canRemove = false;
    }

    @Override
    public final void set(Object element) {
        Preconditions2.checkCanModify(this.canRemove);
        this.forwardIterator.set(element);
    }
}
