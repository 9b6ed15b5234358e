package unnamed;

import android.graphics.Paint;

/**
 * How a shape's shadow is painted: the stroke paint each CanvasDrawer of an outline draws its piece of the
 * shadow with (its width set to the elevation), in the shadow color.
 */
public final class DrawParams {
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawParams(int shadowColor) {
        shadowPaint.setColor(shadowColor);
        shadowPaint.setStyle(Paint.Style.STROKE);
    }
}
