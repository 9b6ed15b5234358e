package unnamed;

/** Reads a Dolby audio elementary stream: kind 0 AC-3 (and E-AC-3), kind 1 AC-4. */
public final class AcReader implements ElementaryStreamReader {
    public final byte kind;
    public final int roleFlags;
    public final String language;

    public AcReader(byte kind, int roleFlags, String language) {
        this.kind = kind;
        this.roleFlags = roleFlags;
        this.language = language;
    }

    @Override
    public void seek() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
