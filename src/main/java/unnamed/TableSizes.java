package unnamed;

/** Sizes of an open-addressing hash table whose capacity is one less than a power of two. */
public final class TableSizes {
    /** The control bytes of an empty table: one group of empty slots, then the end marker. */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private TableSizes() {
    }

    /** The smallest capacity of the form 2^n - 1 that is at least {@code n}. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many entries the capacity holds before it grows (7/8 full). */
    public static int maxSizeFor(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
