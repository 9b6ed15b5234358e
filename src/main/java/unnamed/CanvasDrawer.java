/*
 * Abstract canvas drawer; subclasses implement draw, and all share the static scratchMatrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasDrawer {
    public static final Matrix scratchMatrix = new Matrix();

    public abstract void draw(Matrix matrix, DrawParams params, int i, Canvas canvas);
}
