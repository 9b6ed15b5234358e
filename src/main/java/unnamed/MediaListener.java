package unnamed;

/**
 * Reads a transport stream's sections into track outputs.
 */
public interface MediaListener {
    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput output, IdSequence idSequence);
    void readPatSection(ParsableByteArray data);
}
