package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Glide's centre crop keyed by a file's cache key, so a changed file gets a fresh cached thumbnail. */
public final class CenterCrop extends BitmapTransformation {
    private static final String ID = "unnamed.CenterCrop";
    public final String key;

    public CenterCrop(String key) {
        this.key = key == null ? "" : key;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CenterCrop && ((CenterCrop) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return (ID + key).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + key).getBytes(Charset.forName("UTF-8")));
    }
}
