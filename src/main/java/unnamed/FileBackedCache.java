/*
 * A concrete FileCache built from a cache directory and a config, with no behaviour of its own.
 */
package unnamed;

import java.io.File;

public final class FileBackedCache extends FileCache {
    public FileBackedCache(File cacheDir, FileCacheConfig config) {
        super(cacheDir, config);
    }
}
