package unnamed;

/** Reads an MPEG-H 3D audio elementary stream. */
public final class MpeghReader implements ElementaryStreamReader {
    public MpeghReader() {
    }

    @Override
    public void seek() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
