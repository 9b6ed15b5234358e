package unnamed;

/** An entry of a cache store: the value kept under a key. */
public final class CacheItem {
    public final Object value;

    public CacheItem(Object value) {
        this.value = value;
    }
}
