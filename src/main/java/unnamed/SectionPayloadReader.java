package unnamed;

/**
 * Reads whole sections of a transport stream that SectionParser has put together (checksum checked):
 * set up with the track output, then handed one section at a time.
 */
public interface SectionPayloadReader {
    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, IdSequence idSequence);
    void consume(ParsableByteArray sectionData);
}
