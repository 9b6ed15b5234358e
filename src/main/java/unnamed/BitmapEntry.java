package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A bitmap kept weakly in a memory cache, with its identity hash, extras and byte size. */
public final class BitmapEntry {
    public final int identityHashCode;
    public final WeakReference<Bitmap> bitmapRef;
    public final Map extras;
    public final int size;

    public BitmapEntry(int identityHashCode, WeakReference<Bitmap> bitmapRef, Map extras, int size) {
        this.identityHashCode = identityHashCode;
        this.bitmapRef = bitmapRef;
        this.extras = extras;
        this.size = size;
    }
}
