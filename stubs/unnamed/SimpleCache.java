// Stand-in for media3's SimpleCache as its bundled copy's init thread (unnamed/CacheInitThread, kind 0) drives it: the
// served androidx.media3.datasource.cache.SimpleCache (media3-datasource 1.4.1) keeps initialize() private and starts
// its own init thread, so that thread can't be pointed at it. Nothing here creates a cache.
package unnamed;

public class SimpleCache {
    /** The cache's evictor, told once the cache is initialized. */
    public Object lock;

    /** Loads the cache's index and files; this stand-in holds none. */
    public void initialize() {
    }
}
