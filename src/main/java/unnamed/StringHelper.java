package unnamed;

import kotlin.text.StringsKt;

/**
 * Text pieces joined in order, and replacing and prefix/suffix tests with optional case folding. Where the code
 * hides its own strings (join("", ""), resolve("", "") ...), the pieces are joined as given and nothing is decoded.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String merge(String first, String second) {
        return first + second;
    }

    public static String resolve(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** "{builder}{prefix}{value}". */
    public static String concat(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String appendValue(int value, String prefix, StringBuilder builder) {
        return concat(value, prefix, builder);
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
