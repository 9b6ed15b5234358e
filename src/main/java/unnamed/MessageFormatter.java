package unnamed;

/** Builds a message from three text pieces around two numbers. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** format(4, 2, "a ", " b ", " c") gives "a 4 b 2 c". */
    public static String format(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
