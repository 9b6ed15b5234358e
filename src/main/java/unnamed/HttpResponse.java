package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** An HTTP response as the cache rules read it: the status code and the headers (names ignore case). */
public final class HttpResponse {
    public final int code;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public HttpResponse(int code) {
        this.code = code;
    }

    public CacheControl cacheControl() {
        return CacheControl.parse(this.headers.get("Cache-Control"));
    }

    /** The directives of a Cache-Control header that decide whether a response may be stored. */
    public static final class CacheControl {
        public boolean noStore;
        public boolean isPublic;
        public boolean isPrivate;
        public int maxAgeSeconds = -1;

        /** Reads a header such as "public, max-age=60"; a missing header gives no directives. */
        public static CacheControl parse(String header) {
            CacheControl control = new CacheControl();
            if (header == null) {
                return control;
            }
            for (String part : header.split(",")) {
                String directive = part.trim().toLowerCase(Locale.ROOT);
                if (directive.equals("no-store")) {
                    control.noStore = true;
                } else if (directive.equals("public")) {
                    control.isPublic = true;
                } else if (directive.startsWith("private")) {
                    control.isPrivate = true;
                } else if (directive.startsWith("max-age=")) {
                    try {
                        control.maxAgeSeconds = Integer.parseInt(directive.substring(8).replace("\"", ""));
                    } catch (NumberFormatException ignored) {
                        control.maxAgeSeconds = -1;
                    }
                }
            }
            return control;
        }
    }
}
