package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * A view of a list in reverse order: reads and changes go through to the list behind it.
 */
public final class ReversedIteratorThreadLocal extends AbstractList<Object> {
    public final List<Object> delegate;

    public ReversedIteratorThreadLocal(List<Object> delegate) {
        this.delegate = delegate;
    }

    /** The position in the list behind this view that a position of the view stands for. */
    public int toReversedIndex(int position) {
        return size() - position;
    }

    @Override
    public Object get(int index) {
        return delegate.get(size() - 1 - index);
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(size() - 1 - index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(toReversedIndex(index), element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ReversedListIterator(this, delegate.listIterator(toReversedIndex(index)));
    }
}
