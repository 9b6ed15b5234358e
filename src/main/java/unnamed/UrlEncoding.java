package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Percent-encoding of URL bytes: the bytes that pass unchanged, and the escape of any other. */
public final class UrlEncoding {
    /** Letters, digits and "-._~". */
    public static final Set<Byte> UNRESERVED = new HashSet<>();
    /** Sub-delimiters and ":@/?" that may stay unescaped in a query. */
    public static final Set<Byte> SAFE_SYMBOLS = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            UNRESERVED.add((byte) c);
            UNRESERVED.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            UNRESERVED.add((byte) c);
        }
        for (char c : "!$&'()*+,;=:@/?".toCharArray()) {
            SAFE_SYMBOLS.add((byte) c);
        }
    }

    private UrlEncoding() {
    }

    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
