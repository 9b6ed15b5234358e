package unnamed;

/** Joins pieces of text in the order given. */
public final class TextJoiner {
    public final String separator;

    private TextJoiner() {
        this.separator = "";
    }

    public TextJoiner(String separator) {
        this.separator = separator;
    }

    /** The items' texts with the separator between them. */
    public String join(Iterable items) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(item);
        }
        return builder.toString();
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
