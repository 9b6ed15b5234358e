package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Opens the data of a file, e.g. as a stream.
 */
public interface DataSourceFactory {
    Object openFileStream(File file) throws FileNotFoundException;
}
