package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Where an image request (ImageRequestData) delivers its drawables: the holder of the composable that shows them. */
public final class PainterTarget {
    public final AsyncImageHolder holder;
    public final int kind;

    public PainterTarget(AsyncImageHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** The image of a delivered drawable: its bitmap, or the drawable drawn once at its own size (at least 1x1). */
    public static ImageBitmap imageOf(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return AndroidImageBitmap_androidKt.asImageBitmap(((BitmapDrawable) drawable).getBitmap());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
