/*
 * Paints one flat color into a paint holder. The color's alpha is scaled by a factor, and any
 * shader is cleared so the plain color shows. Equality, hashing and the text form all follow the
 * packed color value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class SolidColorBrush extends ke0 {
    public final long color;
    public SolidColorBrush(long j) {
        this.color = j;
    }
    @Override
    public final void a(float alphaFactor, long size, PaintHolder paintHolder) {
        paintHolder.setAlpha(1.0f);
        long j = this.color;
        // A copy is made only when alphaFactor is not 1, and its alpha is the color's own alpha
        // times the factor. For example, alpha 0.8 with factor 0.5 gives 0.4; with factor 1 the
        // stored color passes through unchanged.
        paintHolder.setColor(alphaFactor != 1.0f ? ColorOps.copyWithAlpha(j, ColorOps.alpha(j) * alphaFactor) : j);
        // A shader on an Android Paint overrides its flat color, so both the holder's record and
        // the paint's shader are set to null.
        if (((Shader) paintHolder.data) != null) {
            paintHolder.data = null;
            ((Paint) paintHolder.target).setShader(null);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long j = ((SolidColorBrush) obj).color;
        if (!ColorOps.valueEquals(this.color, j)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorOps.COLOR_SPACE_SRGB;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "SolidColor(value=" + ColorOps.describe(this.color) + ")";
    }
}
