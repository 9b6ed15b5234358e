/*
 * A stateless singleton that turns a Canvas's Z support on or off, choosing enableZ or disableZ
 * from one boolean.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDepth {
    public final void setDepthEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }

    }

    public static final CanvasDepth INSTANCE = new CanvasDepth();
}
