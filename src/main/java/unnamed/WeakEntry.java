package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A weakly held bitmap of the memory cache with the extras it was stored with and its size in bytes. */
public final class WeakEntry {
    public final WeakReference reference;
    public final Map extras;
    public final int size;

    public WeakEntry(WeakReference<Bitmap> reference, Map extras, int size) {
        this.reference = reference;
        this.extras = extras;
        this.size = size;
    }
}
