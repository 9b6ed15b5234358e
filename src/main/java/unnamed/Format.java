package unnamed;

/**
 * A media format as track selection reads it: the container and sample MIME types, video size,
 * frame rate, bitrate, role flags (flags: bit 0 main, bit 14 trick-play), selection flags, and for audio
 * the language, channel count and sample rate. -1 means unknown.
 */
public final class Format {
    public String mimeType;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0F;
    public int bitrate = -1;
    public int flags;
    /** Selection flags (bit 0: default track). */
    public int selectionFlags;
    public String language;
    public int channelCount = -1;
    public int sampleRate = -1;

    @Override
    public String toString() {
        return "Format(" + this.mimeType + ", " + this.sampleMimeType + ", " + this.bitrate + ", ["
                + this.width + ", " + this.height + ", " + this.frameRate + "])";
    }
}
