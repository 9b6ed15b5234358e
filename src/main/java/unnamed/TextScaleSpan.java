/*
 * A text span that applies the same effect to drawing and to measuring. Mode 0 shifts the baseline
 * by a fraction of the font's ascent. Any other mode adds scale to the text's horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float scale;

    public TextScaleSpan(float scale, byte mode) {
        super();
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte mode = this.mode;
        float scale = this.scale;
        textPaint.getClass();
        switch (mode) {
            case 0:
                // ascent() is negative, so a positive scale moves the text up. For example, ascent
                // -20 and scale 0.5 give ceil(-10) = -10, which raises the text 10 pixels; ceil
                // rounds a negative value like -10.4 toward zero, giving -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte mode = this.mode;
        float scale = this.scale;
        textPaint.getClass();
        switch (mode) {
            case 0:
                // This matches updateDrawState, so the measured size agrees with what is drawn.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + scale);
                return;
        }
    }
}
