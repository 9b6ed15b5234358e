package unnamed;

/** A decoder the device offers, by the MIME type it decodes. */
public class CodecEntry {
    public String mimeType;

    /** Whether the decoder takes the format: the format's MIME type, or its alternative, is the decoder's. */
    public boolean supportsFormat(CameraSurfaceHolder format, boolean checkPerformance) {
        return mimeType != null && (mimeType.equals(format.sampleMimeType)
                || mimeType.equals(CodecLookup.alternativeMimeType(format)));
    }
}
