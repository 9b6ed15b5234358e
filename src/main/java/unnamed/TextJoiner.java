package unnamed;

/** Joins pieces of text in the order given. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String combine(String a, String b, String c, String d, String e) {
        return join(a, b, c, d, e);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** "{builder}{before}{value}{after}". */
    public static String appendAll(StringBuilder builder, String before, int value, String after) {
        return builder.append(before).append(value).append(after).toString();
    }
}
