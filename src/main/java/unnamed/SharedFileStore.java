package unnamed;

import java.io.File;

/**
 * A directory that files and marker files are kept in, made when it is missing.
 */
public final class SharedFileStore {
    public final File directory;

    public SharedFileStore(File directory) {
        this.directory = directory;
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }
}
