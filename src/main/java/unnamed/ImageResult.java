package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The result of an image request: the drawable, the request, where it came from (1 = memory cache), the keys it is
 * cached under, whether it was sampled down and whether the memory cache may hold it.
 */
public class ImageResult {
    public final Drawable drawable;
    public final ScopeArg request;
    public final int dataSource;
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public ImageResult(Drawable drawable, ScopeArg request, int dataSource, MemoryCacheKey memoryCacheKey,
                       String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
