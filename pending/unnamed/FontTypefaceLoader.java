/*
 * Resolves typefaces through a shared LRU cache that is guarded by the cache's lock. loadTypeface
 * builds a cache key from the provider, the request as resolved by the source, and two ints. It
 * then hands that key to resolveFont. resolveFont returns a cached result only if it is marked
 * cacheable, and otherwise evicts the stale entry and loads a fresh one. A fresh result is stored
 * only if it is cacheable and no other entry has appeared for the key meanwhile.
 */
package unnamed;

import androidx.collection.LruCache;

public final class FontTypefaceLoader implements FontLoader2 {
    public final FontSource source;
    public final FontCache cache;
    public final DispatchWrapper pending;

    public FontTypefaceLoader(FontRequestCallback fontRequestCallback, FontRequestSource fontRequestSource) {
        FontCache sharedCache = FontCacheHolder.cache;
        Object baseContext = FontContexts.base;
        ScopeFactory.create(FontContexts.base.plus(Dispatchers.a).plus(new ScopeJob(null)));
        DispatchWrapper dispatchWrapper = new DispatchWrapper((byte) 16);
        this.source = fontRequestSource;
        this.cache = sharedCache;
        this.pending = dispatchWrapper;
        new FontRequestListener(this, (byte) 8);
    }

    public final TypefaceResult resolveFont(FontCacheKey key) {
        FontCache fontCache = this.cache;
        ActionContinuation action = new ActionContinuation(this, key, (byte) 12);
        // The lookup runs under the cache lock, but the lock is released before loading, so a slow
        // load does not hold up other lookups.
        synchronized (fontCache.lock) {
            TypefaceResult typeface = (TypefaceResult) ((LruCache) fontCache.entries).get(key);
            if (typeface != null) {
                if (typeface.cacheable) {
                    return typeface;
                }
                // A cached entry that is not cacheable is dropped so the load below can replace
                // it.
                TypefaceResult removed = (TypefaceResult) ((LruCache) fontCache.entries).remove(key);
            }
        }
        TypefaceResult onResponse;
        try {
            // Any exception from the load is logged, then wrapped and rethrown as
            // IllegalStateException.
            onResponse = (TypefaceResult) action.invoke(new ActionContinuation(fontCache, key, (byte) 23));
        } catch (Exception e) {
            Log2.error("Could not load font", e);
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (fontCache.lock) {
            // Another thread may have stored this key while the lock was released; that entry is
            // kept, yet this call still returns its own result.
            if (((LruCache) fontCache.entries).get(key) == null && onResponse.cacheable) {
                ((LruCache) fontCache.entries).put(key, onResponse);
            }
        }
        return onResponse;
    }

    public final TypefaceResult loadTypeface(FontProvider fontProvider, ResourceRequest resourceRequest, int i, int i2) {
        resourceRequest.getClass();
        return resolveFont(new FontCacheKey(fontProvider, this.source.resolve(resourceRequest), i, i2, null));
    }
}
