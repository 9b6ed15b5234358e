package unnamed;

/** The value of a long read as unsigned, as a double. */
public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double unsignedValue(long value) {
        return value >= 0 ? (double) value : (double) (value >>> 1) * 2.0 + (value & 1L);
    }
}
