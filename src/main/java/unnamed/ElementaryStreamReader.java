package unnamed;

/**
 * Reads the elementary stream that a transport stream's PES packets carry (video, audio, captions, metadata).
 * A reader that has no track output set up drops the bytes it is handed.
 */
public interface ElementaryStreamReader {
    void seek();

    void consume(ParsableByteArray data);
}
