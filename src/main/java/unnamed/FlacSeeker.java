package unnamed;

import java.io.IOException;

/** Seeks within an Ogg stream for its reader (SeekConfig.seeker). */
public interface FlacSeeker {
    /** A byte position to read from next (>= 0), -1 to read on, or -(2 + sample) when a seek landed on sample. */
    long findPosition(ExtractorInput input) throws IOException;

    /** The stream's seek map once it is known (null: not yet). */
    SeekMap createSeekable();

    /** Starts a seek to the given sample. */
    void seek(long targetSample);
}
