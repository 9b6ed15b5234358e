/*
 * Value holder pairing a Bitmap with a map of extras, compared and hashed by both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapWithExtras {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapWithExtras(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapWithExtras)) {
            return false;
        }
        BitmapWithExtras bitmapWithExtras = (BitmapWithExtras) obj;
        // The bitmap is compared with its own equals, so a null bitmap throws here; the extras go
        // through AdConfigs.areEqual.
        return this.bitmap.equals(bitmapWithExtras.bitmap) && AdConfigs.areEqual(this.extras, bitmapWithExtras.extras);
    }

    @Override
    public final int hashCode() {
        // Combines the extras' hash with 31 times the bitmap's hash; both fields are dereferenced,
        // so a null in either throws.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
