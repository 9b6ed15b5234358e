package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A Glide transformation that turns the image by degrees (set before use); part of the cache key. */
public final class RotateOptions extends BitmapTransformation {
    private static final String ID = "unnamed.RotateOptions";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public int degrees;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.rotateImage(toTransform, degrees);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RotateOptions && ((RotateOptions) other).degrees == degrees;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + degrees;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt(degrees).array());
    }
}
