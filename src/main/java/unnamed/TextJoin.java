package unnamed;

/** Messages joined from a tag or prefix and a detail, as the ad adapters report errors. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String append(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** Appends the four parts to the builder, which the caller finishes. */
    public static StringBuilder append(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /** "{builder}{error}{end}". */
    public static String withThrowable(Throwable error, StringBuilder builder, char end) {
        return builder.append(error).append(end).toString();
    }
}
