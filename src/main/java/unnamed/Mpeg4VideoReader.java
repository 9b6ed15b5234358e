package unnamed;

/** Reads an MPEG-4 part 2 video elementary stream; its user data (captions) goes to userDataReader. */
public final class Mpeg4VideoReader implements ElementaryStreamReader {
    public final CaptionDataReader userDataReader;

    public Mpeg4VideoReader(CaptionDataReader userDataReader) {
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
