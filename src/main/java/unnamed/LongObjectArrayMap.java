package unnamed;

/** A map from long keys to values held in two parallel arrays of which the first size entries count. */
public final class LongObjectArrayMap {
    public int size;
    public long[] keys;
    public Object[] values;

    public LongObjectArrayMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
