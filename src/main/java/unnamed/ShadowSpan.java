/*
 * Character style that gives text a shadow each time its paint is prepared. The constructor takes
 * dx, dy, radius, color, while setShadowLayer takes radius first; the fields bridge the two
 * orders.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final float shadowRadius;
    public final float shadowDx;
    public final float shadowDy;
    public final int shadowColor;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        shadowColor = color;
        shadowDx = dx;
        shadowDy = dy;
        shadowRadius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
