package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

/**
 * Sets a paint's blend mode from API 29 on, where Paint takes a BlendMode: the drawing code's blend mode numbers
 * (0 clear ... 28 luminosity, as TaskRunner2.toPorterDuffMode reads them) map to the platform's modes.
 */
public final class BlendModeHelper {
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    private static final BlendMode[] MODES = {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
            BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP,
            BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN,
            BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT,
            BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION,
            BlendMode.COLOR, BlendMode.LUMINOSITY};

    private BlendModeHelper() {
    }

    /** An unknown number draws source over destination, the default. */
    public final void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER);
    }
}
