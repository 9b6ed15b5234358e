package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * A transformation of a loaded bitmap to the target size (center crop, fit center); the result may reuse
 * a bitmap from the pool. Each transformation adds its identity to the disk-cache key.
 */
public abstract class BitmapTransformation {
    public abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight);

    public abstract void updateDiskCacheKey(MessageDigest messageDigest);
}
