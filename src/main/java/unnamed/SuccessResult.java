package unnamed;

import android.graphics.drawable.Drawable;

/** The result of an image request that loaded its drawable. */
public final class SuccessResult extends ImageResult {
    public SuccessResult(Drawable drawable, ScopeArg request, int dataSource, MemoryCacheKey memoryCacheKey,
                         String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        super(drawable, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, isPlaceholderCached);
    }
}
