package unnamed;

/** Builders started from pieces of a message, as the error and log texts are made. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder start(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder concat(String first, String second, String third) {
        return start(first, second, third);
    }

    /** "{prefix}{value}{infix}{last}" in the given builder. */
    public static String build(StringBuilder builder, int last, String prefix, int value, String infix) {
        return builder.append(prefix).append(value).append(infix).append(last).toString();
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
