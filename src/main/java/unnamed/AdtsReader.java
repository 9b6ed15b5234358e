package unnamed;

/** Reads an AAC ADTS audio elementary stream, with its ID3 tags when exposeId3 is set. */
public final class AdtsReader implements ElementaryStreamReader {
    public final String language;
    public final int roleFlags;
    public final boolean exposeId3;

    public AdtsReader(String language, int roleFlags, boolean exposeId3) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.exposeId3 = exposeId3;
    }

    @Override
    public void seek() {
    }

    @Override
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }
}
