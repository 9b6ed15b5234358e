/*
 * Holds a bitmap, an untyped extras map and an int size in final fields, each set once by the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheEntry {
    public final Map extras;
    public final Bitmap bitmap;
    public final int size;

    public BitmapCacheEntry(Bitmap bitmap, Map extras, int ins) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = ins;
    }
}
