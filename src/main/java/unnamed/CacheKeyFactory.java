package unnamed;

/** Turns a request's data into its memory-cache key; kind 0 keys files (path and change time), other kinds key URIs. */
public final class CacheKeyFactory {
    public final int kind;

    public CacheKeyFactory(int kind) {
        this.kind = kind;
    }
}
