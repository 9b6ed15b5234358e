package unnamed;

import android.graphics.Canvas;

/** A drawing surface over a platform canvas (canvas). */
public final class ke {
    public Canvas canvas;
}
