package unnamed;

/**
 * Reads the sections of a transport-stream payload: set up with the track output, fed payloads, reset on seek.
 */
public interface PayloadReader {
    void seek();
    void consume(int flags, ParsableByteArray payload);
    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorInput, IdSequence idSequence);
}
