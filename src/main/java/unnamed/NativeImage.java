/*
 * Adapts an image model to NativeAd.Image. The constructor turns the model's bitmap into a
 * BitmapDrawable and its url into a Uri, and the getters return these with a fixed scale of 1.0.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeImage extends NativeAd.Image {
    /**
     * Stays null when getBitmap() returns null, so getDrawable can return null.
     */
    public BitmapDrawable drawable;
    public final Uri uri;

    public NativeImage(Theme image, Resources resources) {
        // getClass() throws NullPointerException for a null image before any field is read.
        image.getClass();
        Bitmap bitmap = image.getBitmap();
        if (bitmap != null) {
            this.drawable = new BitmapDrawable(resources, bitmap);
        }
        Uri parse = Uri.parse(image.url);
        // Checks that Uri.parse gave a non-null result before it is stored.
        parse.getClass();
        this.uri = parse;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.Image
    public final Uri getUri() {
        return this.uri;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.Image
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.Image
    public final double getScale() {
        return 1.0d;
    }
}
