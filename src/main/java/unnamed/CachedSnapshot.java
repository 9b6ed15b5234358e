package unnamed;

/** A cached item read back from an image cache store, and the kind of read that found it (2: the memory cache). */
public final class CachedSnapshot {
    public final CacheItem item;
    public final byte kind;

    public CachedSnapshot(CacheItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }
}
