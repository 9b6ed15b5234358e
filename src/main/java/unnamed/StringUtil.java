package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Text helpers the callers share: trimming, searching, splitting and taking parts of strings, with Kotlin's
 * rules for whitespace and case.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without the given character at either end. */
    public static String trim(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    /** The text without the given character at its end. */
    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static boolean contains(CharSequence text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** The first {@code n} characters of the text (all of it when shorter). */
    public static String take(int n, String text) {
        requireNonNegativeLimit(n);
        return text.substring(0, Math.min(n, text.length()));
    }

    /** Splits around any of the delimiters, case-sensitive; {@code limit} 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Requested character count " + limit + " is less than zero.");
        }
    }

    /** The part after the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The part before the last occurrence of the character, or {@code missing} when there is none. */
    public static String lastIndexOfChar(char c, String text, String missing) {
        return StringsKt.substringBeforeLast(text, c, missing);
    }

    public static int lastIndexOf(int defaultsMask, String text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(String text, char c, int startIndex, int defaultsMask) {
        return text.indexOf(c, startIndex);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** Whether {@code length} characters of {@code text} from {@code offset} match those of {@code other} from {@code otherOffset}. */
    public static boolean regionMatches(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, offset, other.toString(), otherOffset, length);
    }
}
