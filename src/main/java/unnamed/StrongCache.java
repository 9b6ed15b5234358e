package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** The strong level of the image memory cache: keeps a bitmap under its key and gives it back (null: not held). */
public interface StrongCache {
    void putBitmap(MemoryCacheKey key, Bitmap bitmap, Map extras);

    BitmapWithExtras getBitmap(MemoryCacheKey key);
}
