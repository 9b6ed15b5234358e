package unnamed;

import android.graphics.Bitmap;

/** An image backed by a platform Bitmap, as the drawing code hands it around. */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
