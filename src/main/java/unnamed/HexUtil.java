package unnamed;

/** Hex digits as the percent-decoding of URL text reads them. */
public final class HexUtil {
    private HexUtil() {
    }

    /** The value of a hex digit (0-9, a-f, A-F), or -1 for any other character. */
    public static int digitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
