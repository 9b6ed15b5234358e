package unnamed;

/** Reads a Content-Type header value such as text/plain; charset="utf-8" into a MediaType. */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String text) {
        String[] parts = splitParameters(text);
        String main = parts[0].trim();
        int slash = main.indexOf('/');
        if (slash <= 0 || slash == main.length() - 1) {
            throw new IllegalArgumentException("Bad media type: " + text);
        }
        MediaType mediaType = new MediaType(main.substring(0, slash).trim(), main.substring(slash + 1).trim());
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i];
            int equals = part.indexOf('=');
            if (equals <= 0) {
                continue;
            }
            String value = part.substring(equals + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
            }
            mediaType.setParameter(part.substring(0, equals).trim(), value);
        }
        return mediaType;
    }

    /** Splits at the semicolons that stand outside quotes. */
    private static String[] splitParameters(String text) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' && (i == 0 || text.charAt(i - 1) != '\\')) {
                quoted = !quoted;
            }
            if (c == ';' && !quoted) {
                parts.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        parts.add(current.toString());
        return parts.toArray(new String[0]);
    }
}
