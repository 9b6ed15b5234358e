package unnamed;

import java.io.File;

/** Base of FileBackedCache: a cache kept in a directory, with the config it was made with. */
public abstract class FileCache {
    public final File cacheDir;
    public final FileCacheConfig config;

    public FileCache(File cacheDir, FileCacheConfig config) {
        this.cacheDir = cacheDir;
        this.config = config;
    }
}
