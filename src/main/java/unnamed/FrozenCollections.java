package unnamed;

/**
 * Makes frozen lists over arrays.
 */
public final class FrozenCollections {
    private FrozenCollections() {
    }

    /** The first size elements of the array as a frozen list; the array is not copied. */
    public static FrozenList ofArray(int size, Object[] elements) {
        return size == 0 ? FrozenList.EMPTY : new FrozenList(elements, size);
    }
}
