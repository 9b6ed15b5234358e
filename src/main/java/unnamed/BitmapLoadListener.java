/*
 * Callback pair for a bitmap load: onBitmapLoaded gets the bitmap, onLoadFailed reports failure.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapLoaded(Bitmap bitmap);
    void onLoadFailed();
}
