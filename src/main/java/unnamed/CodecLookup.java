package unnamed;

/**
 * The MIME type a decoder of another type may also take a format under: Dolby Vision is also played as
 * H.265 or H.264 (by the profile its codecs string names), E-AC-3 JOC as E-AC-3. Null when there is none.
 */
public final class CodecLookup {
    private CodecLookup() {
    }

    public static String alternativeMimeType(CameraSurfaceHolder format) {
        String mimeType = format.sampleMimeType;
        if ("audio/eac3-joc".equals(mimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(mimeType) && format.codecs != null) {
            String codecs = format.codecs;
            if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }

    public static String alternativeMimeType(MediaFormat2 format) {
        return "audio/eac3-joc".equals(format.sampleMimeType) ? "audio/eac3" : null;
    }
}
