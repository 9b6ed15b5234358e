package unnamed;

/** Reads a DTS audio elementary stream whose frame headers take at most maxHeaderSize bytes. */
public final class DtsReader implements ElementaryStreamReader {
    public final String language;
    public final int roleFlags;
    public final int maxHeaderSize;

    public DtsReader(String language, int roleFlags, int maxHeaderSize) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.maxHeaderSize = maxHeaderSize;
    }

    @Override
    public void seek() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
