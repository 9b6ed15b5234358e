/*
 * Runs the parent's bounds computation in d, then overwrites whatever it produced with a zero-size
 * rectangle at the origin.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

// Always reports empty bounds.
public final class q15 extends q50 {

    public q15(dd4 displayContext, b04 config) {
        super(displayContext, config);
    }

    @Override
    public final void d(RectF bounds, Matrix matrix, boolean applyOpacity) {
        super.d(bounds, matrix, applyOpacity);
        bounds.set(0f, 0f, 0f, 0f);
    }
}
