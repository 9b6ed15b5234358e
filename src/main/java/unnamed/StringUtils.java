package unnamed;

/**
 * Stands where the code hides its own strings: decode(text, key) is a plain pass-through of the text it is
 * given, with no decoding.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Returns the given text unchanged. */
    public static String decode(String text, String key) {
        return text;
    }

    /** Returns the given text unchanged. */
    public static String decode(String text) {
        return text;
    }
}
