package unnamed;

/** Ranges of ints built from their bounds. */
public final class Ranges {
    private Ranges() {
    }

    /** The ints from from up to, not including, to; empty when to is not above from. */
    public static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(from, to - 1, 1);
    }
}
