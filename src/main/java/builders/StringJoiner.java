package builders;

/** Ends a builder's text with a separator and one more part. */
public final class StringJoiner {
    private StringJoiner() {
    }

    public static String join(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
