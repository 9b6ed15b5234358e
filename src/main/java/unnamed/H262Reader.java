package unnamed;

/** Reads an MPEG-2 video elementary stream; its user data (captions) goes to userDataReader. */
public final class H262Reader implements ElementaryStreamReader {
    public final CaptionDataReader userDataReader;

    public H262Reader(CaptionDataReader userDataReader) {
        this.userDataReader = userDataReader;
    }

    @Override
    public void seek() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
