/*
 * Draws its image, then a layer that fills the whole view with overlayPaint and draws the
 * rectangle set by setHollowRect on top with holePaint. Both paints must be assigned before a
 * rectangle is set, since onDraw hands them straight to the canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.appcompat.widget.AppCompatImageView;

public final class HollowRectView extends AppCompatImageView {
    public Path holePath;
    public Paint overlayPaint;
    public Paint holePaint;

    public HollowRectView(Context context) { super(context); }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (holePath == null) return;

        // Drawing into an offscreen layer makes holePaint combine with the overlay alone, before
        // restoreToCount merges the result onto the image.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawRect(0, 0, getWidth(), getHeight(), overlayPaint);
        canvas.drawPath(holePath, holePaint);
        canvas.restoreToCount(layer);
    }

    /**
     * Coordinates are in the view's own space, and the path is reset on reuse so only the newest
     * rectangle is drawn.
     */
    public void setHollowRect(Rect rect) {
        if (holePath == null) {
            holePath = new Path();
        } else {
            holePath.reset();
        }
        holePath.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        invalidate();
    }
}
