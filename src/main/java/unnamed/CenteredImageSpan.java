/*
 * Draws an image span's drawable vertically centred between the line's top and bottom instead of
 * on the baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // With top 0, bottom 40 and a drawable 20 high, (40-20)/2+0 gives 10.
        int transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        // Restoring undoes the translation so it does not affect later drawing.
        canvas.restore();
    }

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }
}
