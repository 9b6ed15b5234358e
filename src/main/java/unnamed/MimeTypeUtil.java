package unnamed;

/**
 * The standard name of a MIME type that has other names in use (audio/mp3 is audio/mpeg, ...), and which codecs
 * take the asynchronous buffer delegate.
 */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }

    /** Whether a codec of the MIME type runs with the asynchronous buffer delegate on API 34: video codecs do. */
    public static boolean supportsAsyncMode(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
