package unnamed;

/** A key and value slot the pool hands out and takes back (cleared) for reuse. */
public final class PooledEntry {
    public Object key;
    public Object value;
}
