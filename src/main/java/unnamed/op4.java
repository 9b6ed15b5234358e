package unnamed;

/** MIME type helpers. */
public final class op4 {
    private op4() {
    }

    /** The track type of a MIME type: 1 audio, 2 video, 3 text, 4 image, -1 unknown. */
    public static int f(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/")) {
            return 3;
        }
        return mimeType.startsWith("image/") ? 4 : -1;
    }
}
