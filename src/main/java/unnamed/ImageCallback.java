/*
 * Callback that receives a string together with a loaded bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onImageLoaded(String str, Bitmap bitmap);
}
