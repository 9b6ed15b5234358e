package unnamed;

import java.nio.charset.StandardCharsets;

// Bytes read from a file as UTF-8 text.
public final class StringDecoding {
    private StringDecoding() {
    }

    public static String decodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
