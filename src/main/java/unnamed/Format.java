package unnamed;

/**
 * A media format as track selection reads it: the container and sample MIME types, video size,
 * frame rate, bitrate and selection flags (bit 0 default, bit 14 trick-play). -1 means unknown.
 */
public final class Format {
    public String mimeType;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0F;
    public int bitrate = -1;
    public int flags;

    @Override
    public String toString() {
        return "Format(" + this.mimeType + ", " + this.sampleMimeType + ", " + this.bitrate + ", ["
                + this.width + ", " + this.height + ", " + this.frameRate + "])";
    }
}
