package unnamed;

/**
 * The bounds an overflow-safe decimal parse of a long checks before each digit: a value may grow by
 * one more digit while it is below maxDivTen, or equal to it with a digit up to maxLastDigit.
 */
public final class LongRangeHelper {
    public static final LongRangeHelper instance = new LongRangeHelper(Long.MAX_VALUE);

    public final long maxDivTen;
    public final long maxLastDigit;

    public LongRangeHelper(long max) {
        this.maxDivTen = max / 10;
        this.maxLastDigit = max % 10;
    }
}
