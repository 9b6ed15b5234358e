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
}
