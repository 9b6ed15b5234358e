package unnamed;

import java.io.IOException;

/**
 * The bytes of a media stream as an extractor reads them: reads move the position on; peeks look
 * ahead from the peek position without moving it.
 */
public interface ExtractorInput extends DataReader {
    long getPosition();

    /** The stream's length, or -1 when unknown. */
    long getLength();

    void readFully(int offset, int length, byte[] target) throws IOException;

    default void readFully(byte[] target, int offset, int length) throws IOException {
        readFully(offset, length, target);
    }

    void skipFully(int length) throws IOException;

    default void skip(int length) throws IOException {
        skipFully(length);
    }

    void peekFully(int offset, int length, byte[] target) throws IOException;

    void resetPeekPosition();

    /** Reads what is left of the stream, up to length bytes; -1 once nothing is left. */
    @Override
    default int read(byte[] target, int offset, int length) throws IOException {
        long left = getLength() == -1 ? length : getLength() - getPosition();
        if (left <= 0) {
            return -1;
        }
        int count = (int) Math.min(length, left);
        readFully(offset, count, target);
        return count;
    }
}
