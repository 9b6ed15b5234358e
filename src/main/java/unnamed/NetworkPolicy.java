package unnamed;

import java.nio.charset.StandardCharsets;

/** Encodes the names and values of URL parameters. */
public final class NetworkPolicy {
    /**
     * The text with every UTF-8 byte other than letters, digits and "-._~" written as %XX; a space becomes "+"
     * when spaceToPlus is set (form values), else "%20".
     */
    public static String normalize(String text, boolean spaceToPlus) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xFF;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '.' || c == '_' || c == '~') {
                out.append((char) c);
            } else if (spaceToPlus && c == ' ') {
                out.append('+');
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16))).append(Character.toUpperCase(Character.forDigit(c & 0xF, 16)));
            }
        }
        return out.toString();
    }
}
