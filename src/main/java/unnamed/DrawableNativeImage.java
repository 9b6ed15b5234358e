/*
 * Adapts a Drawable to the ads NativeAd.Image type, reporting scale 1.0 and an empty Uri so the
 * drawable alone carries the image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

public final class DrawableNativeImage extends NativeAd.Image {
    public final Drawable drawable;

    public DrawableNativeImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return 1.0d;
    }

    @Override
    public final Uri getUri() {
        return Uri.EMPTY;
    }
}
