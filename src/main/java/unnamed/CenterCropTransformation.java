/*
 * A Glide bitmap transformation that scales a bitmap uniformly until it covers the requested size,
 * centers it, and crops the overflow into a pooled bitmap. The disk cache key, equality and hash
 * depend only on the class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {
    /**
     * These class-name bytes are the whole disk cache key, so every instance shares one cached
     * identity.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Charsets.a_3);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        Paint paint = TransformationUtils.a;
        // When the size already matches, the input bitmap itself is returned and no pooled copy is
        // made.
        if (bitmap.getWidth() == outWidth && bitmap.getHeight() == outHeight) {
            return bitmap;
        }
        // Scale so the bitmap fills the target on both axes, then center the overflow.
        Matrix matrix = new Matrix();
        // Cross-multiplying compares aspect ratios without division: width*outHeight >
        // height*outWidth means the source is wider relative to the target.
        int scaledWidth = bitmap.getWidth() * outHeight;
        int scaledHeight = bitmap.getHeight() * outWidth;
        float dx = 0.0f;
        float scale;
        float dy;
        if (scaledWidth > scaledHeight) {
            // Example: 200x100 into 100x100 gives 20000 > 10000, so scale is 1.0 and dx is
            // (100-200)*0.5 = -50.
            scale = (float) outHeight / bitmap.getHeight();
            dx = (outWidth - bitmap.getWidth() * scale) * 0.5f;
            dy = 0.0f;
        } else {
            scale = (float) outWidth / bitmap.getWidth();
            dy = (outHeight - bitmap.getHeight() * scale) * 0.5f;
        }
        matrix.setScale(scale, scale);
        // Adding 0.5 and casting truncates toward zero, so dx -50 becomes (int)-49.5 = -49.
        matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        // A bitmap with a null config falls back to ARGB_8888, and the source's alpha flag is
        // copied to the output.
        Bitmap result = bitmapPool.get(outWidth, outHeight, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(bitmap.hasAlpha());
        TransformationUtils.a(bitmap, result, matrix);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats all instances as equal.
        return -599754482;
    }
}
