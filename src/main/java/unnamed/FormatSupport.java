package unnamed;

/**
 * A renderer's support for a media format, packed in one int: the format support level in the low three bits
 * (4 handled, 3 handled but beyond the device's limits, 2 unsupported subtype, 1 unsupported DRM, 0 unsupported
 * type) with the adaptive, tunneling and hardware acceleration flags above it.
 */
public final class FormatSupport {
    public static final int FORMAT_HANDLED = 4;
    public static final int FORMAT_EXCEEDS_CAPABILITIES = 3;
    public static final int FORMAT_SUPPORT_MASK = 7;

    private FormatSupport() {
    }

    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    // Handled, or beyond the device's limits when those may be exceeded.
    public static boolean isFormatSupported(int support, boolean allowExceedsCapabilities) {
        int formatSupport = support & FORMAT_SUPPORT_MASK;
        return formatSupport == FORMAT_HANDLED || (allowExceedsCapabilities && formatSupport == FORMAT_EXCEEDS_CAPABILITIES);
    }

    public static boolean isSupported(int support, boolean allowExceedsCapabilities) {
        return isFormatSupported(support, allowExceedsCapabilities);
    }
}
