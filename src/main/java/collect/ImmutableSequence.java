package collect;

import com.google.common.collect.ImmutableList;

/** A fixed list of elements, kept in a Guava ImmutableList; length is its size. */
public final class ImmutableSequence<E> {
    private final ImmutableList<E> elements;
    public final int length;

    private ImmutableSequence(ImmutableList<E> elements) {
        this.elements = elements;
        this.length = elements.size();
    }

    @SafeVarargs
    public static <E> ImmutableSequence<E> of(E... elements) {
        return new ImmutableSequence<>(ImmutableList.copyOf(elements));
    }

    public E get(int index) {
        return elements.get(index);
    }
}
