package unnamed;

import java.io.IOException;

/**
 * An extractor input that can also move its peek position on without copying, as the ID3 reader
 * of MediaLibraryUtils does to step over later tags.
 */
public interface ExtractorSource extends ExtractorInput {
    /** Moves the peek position on by length bytes. */
    void advancePeek(int length) throws IOException;

    default void resetPeek() {
        resetPeekPosition();
    }
}
