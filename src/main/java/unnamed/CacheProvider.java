package unnamed;

import java.io.File;

/**
 * Gives the cache file for a key, and hears updates of the cached entries.
 */
public interface CacheProvider {
    File getCacheFile(Charsets key);

    void onUpdate(Charsets key, LockStateHolder entries);
}
