package unnamed;

/** An integer x/y offset packed into one long (x in the high 32 bits, y in the low ones). */
public final class IntOffset {
    public static final int ZERO_INT = 0;
    public static final long DEFAULT_VALUE = 0L;
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
