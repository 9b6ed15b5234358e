package unnamed;

import kotlin.text.StringsKt;

/** Prefix tests, as kotlin.text gives them. */
public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
