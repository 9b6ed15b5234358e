package unnamed;

import java.io.IOException;

/**
 * Closes data that a file opener opened.
 */
public interface StreamCloser {
    void closeStream(Object data) throws IOException;
}
