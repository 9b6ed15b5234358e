package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A bitmap drawn with rounded corners (DispatchRunnable2 kind 13 shows a picture so): c is its paint, d the
 * bitmap's shader, which the paint draws through once the corners are rounded, and f the corner radius.
 */
public class a56 extends Drawable {
    public final Bitmap bitmap;
    public final Paint c = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    public final BitmapShader d;
    public float f;
    private final RectF bounds = new RectF();

    public a56(Resources resources, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.d = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect area = getBounds();
        if (c.getShader() == null) {
            canvas.drawBitmap(bitmap, null, area, c);
            return;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(area),
                android.graphics.Matrix.ScaleToFit.FILL);
        d.setLocalMatrix(matrix);
        bounds.set(area);
        canvas.drawRoundRect(bounds, f, f, c);
    }

    @Override
    public void setAlpha(int alpha) {
        c.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        c.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }
}
