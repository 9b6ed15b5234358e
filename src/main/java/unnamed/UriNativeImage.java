/*
 * A native ad image known only by its URI. getDrawable returns null, the scale is fixed at 1.0,
 * and getUri returns the URI given at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class UriNativeImage extends NativeAd.Image {
    public final Uri uri;

    public UriNativeImage(final Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final double getScale() {
        return 1.0;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
