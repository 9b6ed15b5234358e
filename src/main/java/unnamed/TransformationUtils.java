package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * Draws bitmaps into the bitmaps that image transformations produce: a is the paint (dithered,
 * filtered) and a(source, target, matrix) draws source into target through matrix.
 */
public final class TransformationUtils {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private TransformationUtils() {
    }

    public static void a(Bitmap source, Bitmap target, Matrix matrix) {
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(source, matrix, a);
        canvas.setBitmap(null);
    }
}
