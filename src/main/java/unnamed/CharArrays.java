package unnamed;

public final class CharArrays {
    private CharArrays() {
    }

    /** The characters from start (inclusive) to end (exclusive) as a string. */
    public static String rangeToString(char[] chars, int start, int end) {
        MathUtil.checkRange(start, end, chars.length);
        return new String(chars, start, end - start);
    }
}
