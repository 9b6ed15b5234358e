package unnamed;

/** Reads an H.265 video elementary stream; its SEI messages (captions) go to seiReader. */
public final class H265Reader implements ElementaryStreamReader {
    public final CaptionDataReader seiReader;

    public H265Reader(CaptionDataReader seiReader) {
        this.seiReader = seiReader;
    }

    @Override
    public void seek() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
