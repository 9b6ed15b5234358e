package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Colours the span's text with a horizontal gradient. The gradient runs over about the width of the span's
 * characters (length times the text size), so short and long spans show all of its colours.
 */
public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final int[] colors;
    public final float[] positions;
    public final int length;

    public GradientSpan(int[] colors, float[] positions, int length) {
        this.colors = colors;
        this.positions = positions;
        this.length = length;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        float width = paint.getTextSize() * Math.max(this.length, 1);
        paint.setShader(new LinearGradient(0f, 0f, width, 0f, this.colors, this.positions, Shader.TileMode.CLAMP));
    }
}
