package unnamed;

import android.util.LruCache;

/**
 * The image loader's memory cache: bitmaps held strongly by key up to a count, and the weakly held ones
 * (kind 17 of VariantHolder: a map from key to weak entries) that a lookup falls back to.
 */
public final class CacheStore {
    public final LruCache<MemoryCacheKey, BitmapWithExtras> strongCache;
    public final VariantHolder weakCache = new VariantHolder((byte) 17);

    public CacheStore(int maxEntries) {
        this.strongCache = new LruCache<>(maxEntries);
    }

    /** The bitmap held strongly under the data key {@code key} (made with any extras), or null. */
    public CacheItem get(String key) {
        for (java.util.Map.Entry<MemoryCacheKey, BitmapWithExtras> entry : strongCache.snapshot().entrySet()) {
            if (entry.getKey().key.equals(key)) {
                return new CacheItem(entry.getValue().bitmap);
            }
        }
        return null;
    }
}
