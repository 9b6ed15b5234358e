package unnamed;

public final class IntFormat {
    private IntFormat() {
    }

    /** The value between the prefix and the suffix, e.g. "x (0) must be > 0". */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
