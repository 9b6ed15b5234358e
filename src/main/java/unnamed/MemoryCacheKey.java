package unnamed;

import java.util.Map;

/** The key of an image in the memory cache: the data's key and the extras (size, transformations) it was made with. */
public final class MemoryCacheKey {
    public final String key;
    public final Map extras;

    public MemoryCacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryCacheKey)) {
            return false;
        }
        MemoryCacheKey other = (MemoryCacheKey) obj;
        return key.equals(other.key) && extras.equals(other.extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "MemoryCacheKey(key=" + key + ", extras=" + extras + ")";
    }
}
