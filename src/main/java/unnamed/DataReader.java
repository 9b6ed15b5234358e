package unnamed;

import java.io.IOException;

/** A source of media bytes that a sample sink copies from. */
public interface DataReader {
    /** Reads up to length bytes into target at offset; the count read, or -1 at the end of the input. */
    int read(byte[] target, int offset, int length) throws IOException;
}
