package unnamed;

/**
 * Reads a transport stream's sections into track outputs.
 */
public interface MediaListener {
    void init(TimestampSource timestampSource, TrackOutputProvider output, TrackIdSource idSource);
    void readPatSection(ParsableByteArray data);
}
