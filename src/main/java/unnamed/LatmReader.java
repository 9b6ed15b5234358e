package unnamed;

/** Reads an AAC LATM/LOAS audio elementary stream. */
public final class LatmReader implements ElementaryStreamReader {
    public final String language;
    public final int roleFlags;

    public LatmReader(String language, int roleFlags) {
        this.language = language;
        this.roleFlags = roleFlags;
    }

    @Override
    public void seek() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
