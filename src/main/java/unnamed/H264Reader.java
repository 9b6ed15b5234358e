package unnamed;

/** Reads an H.264 video elementary stream; its SEI messages (captions) go to seiReader. */
public final class H264Reader implements ElementaryStreamReader {
    public final CaptionDataReader seiReader;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;

    public H264Reader(CaptionDataReader seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.seiReader = seiReader;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
    }

    @Override
    public void seek() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
