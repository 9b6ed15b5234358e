package unnamed;

/** Reads the format support a renderer reports in the low three bits of its capability flags. */
public final class TrackSupport {
    private TrackSupport() {
    }

    /** Handled (4), or exceeding the renderer's capabilities (3) when that is allowed. */
    public static boolean isSupported(int capabilities, boolean allowExceedsCapabilities) {
        int formatSupport = capabilities & 7;
        return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
    }

    /** The language, or null when it is empty or undetermined ("und"). */
    public static String normalizeLanguage(String language) {
        return language == null || language.isEmpty() || language.equals("und") ? null : language;
    }

    /**
     * How well the format's language matches language: 4 the same tag, 3 one tag extends the other (en, en-US),
     * 2 the same main language (en-GB, en-US), 1 neither is known and allowUndetermined is set, else 0.
     */
    public static int languageScore(Format format, String language, boolean allowUndetermined) {
        if (language != null && !language.isEmpty() && language.equals(format.language)) {
            return 4;
        }
        String wanted = normalizeLanguage(language);
        String own = normalizeLanguage(format.language);
        if (wanted == null || own == null) {
            return allowUndetermined && own == null ? 1 : 0;
        }
        if (own.startsWith(wanted) || wanted.startsWith(own)) {
            return 3;
        }
        return own.split("-", 2)[0].equals(wanted.split("-", 2)[0]) ? 2 : 0;
    }
}
