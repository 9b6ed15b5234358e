/*
 * Presents a drawable and its URI as a native-ad image, with a fixed scale of 1.0 and a size read
 * from the drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class AdImage extends NativeAd.Image {
   public final Drawable drawable;
   public final Uri uri;
   /** The image's size in pixels, from its drawable (0 without one). */
   public final int width;
   public final int height;

   public AdImage(Drawable drawable, Uri uri) {
      this.drawable = drawable;
      this.uri = uri;
      // Drawables report -1 when they have no intrinsic size, and such values are clamped to 0.
      this.width = drawable != null ? Math.max(0, drawable.getIntrinsicWidth()) : 0;
      this.height = drawable != null ? Math.max(0, drawable.getIntrinsicHeight()) : 0;
   }

   @Override
   public final Drawable getDrawable() {
      return this.drawable;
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
