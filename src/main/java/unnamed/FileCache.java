package unnamed;

import java.io.File;

/** Base of FileBackedCache, made from a directory and a config; no caller reads either back. */
public abstract class FileCache {
    public FileCache(File cacheDir, FileCacheConfig config) {
    }
}
