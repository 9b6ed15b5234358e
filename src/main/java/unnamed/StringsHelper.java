package unnamed;

/** Text tests. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
