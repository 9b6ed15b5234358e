package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** The bitmap config an image is decoded to unless the request names one: hardware from API 26 on. */
public final class BitmapDefaults {
    public static final Bitmap.Config DEFAULT_CONFIG =
            Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
