package unnamed;

/** Joins text and values into one string. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The string form of each part, one after another. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A number set between a prefix and a suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text followed by the prefix and the number. */
    public static String appendPrefixedInt(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String withNumber(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
