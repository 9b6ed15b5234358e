package unnamed;

import java.io.IOException;

/**
 * Reads samples of one container format from an input into an output: sniff tells whether the
 * input is of its format, init gives the output, read moves on (0 continue, 1 seek to the
 * position given, -1 end), seek restarts at a byte position and time.
 */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    /** sniff, with a read failure counted as not this format. */
    default boolean sniffSafely(ExtractorInput input) {
        try {
            return sniff(input);
        } catch (IOException e) {
            return false;
        }
    }

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
