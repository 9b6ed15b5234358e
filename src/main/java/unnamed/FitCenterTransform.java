package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class FitCenterTransform extends BitmapTransformation {
    public static final byte[] ID_BYTES;

    static {
        // Disk-cache identity. Changing the string orphans results cached under the old one.
        byte[] bytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Charsets.UTF_8);
        ID_BYTES = bytes;
    }

    public FitCenterTransform() {
    }

    /**
     * All instances act alike, so equality is by type and the hash is a constant.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransform;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        return TransformationUtils.fitCenter(bitmapPool, bitmap, i, i2);
    }
}
