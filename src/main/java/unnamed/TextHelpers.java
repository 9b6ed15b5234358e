package unnamed;

import kotlin.text.StringsKt;

/** Text tests and cuts, as kotlin.text gives them. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text before the first delimiter, or fallback when there is none. */
    public static String substringBefore(String text, String delimiter, String fallback) {
        return StringsKt.substringBefore(text, delimiter, fallback);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }
}
