package unnamed;

/** A request's memory-cache option: whether a loaded image may go into the memory cache. */
public final class CacheOptions {
    public final boolean enabled;

    public CacheOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
