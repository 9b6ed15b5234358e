package unnamed;

import java.io.IOException;

/** Where an extractor's input reads its bytes from; -1 at the end of the data. */
public interface DataReaderSource {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
