package unnamed;

import java.io.File;

/**
 * Writes data to a file with the given options; false when the write failed.
 */
public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
