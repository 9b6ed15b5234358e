package unnamed;

/** Reads an MPEG audio (MP1/MP2/MP3) elementary stream. */
public final class MpegAudioReader implements ElementaryStreamReader {
    public final String language;
    public final int roleFlags;

    public MpegAudioReader(String language, int roleFlags) {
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
