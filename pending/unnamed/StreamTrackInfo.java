package unnamed;

/**
 * Holds a stream's format, header and output, plus TrueHD state for TrueHD audio.
 */
public final class StreamTrackInfo {
    public final StreamFormat format;
    public final TrueHdInfo trueHdInfo;
    public final ChunkIndex2 header;
    public final TrackOutput frame;
    public int flags;

    public StreamTrackInfo(StreamFormat format, ChunkIndex2 header, TrackOutput frame) {
        this.format = format;
        this.header = header;
        this.frame = frame;
        // Exact, case-sensitive MIME match; other types leave trueHdInfo null. format.mediaFormat
        // must be non-null.
        trueHdInfo = "audio/true-hd".equals(format.mediaFormat.mimeType) ? new TrueHdInfo((byte) 0) : null;
    }
}
