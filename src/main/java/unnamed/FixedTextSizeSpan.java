/*
 * Replacement span that measures and draws its text at a fixed text size, whatever the surrounding
 * paint uses, and centers it vertically in the line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public final class FixedTextSizeSpan extends ReplacementSpan {
    public final float textSize;

    public FixedTextSizeSpan(float textSize) {
        this.textSize = textSize;
    }

    public FixedTextSizeSpan(int textSize) {
        this((float) textSize);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CharSequence sequence = text.subSequence(start, end);
        // Works on a copy so the caller's paint keeps its own text size.
        Paint pp = new TextPaint(paint);
        pp.setTextSize(this.textSize);
        Paint.FontMetricsInt fontMetricsInt = pp.getFontMetricsInt();
        // Center the text vertically within the line
        int i = y - ((fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - (bottom + top) / 2);
        // For example, y 100, ascent -30, descent 10, top 60 and bottom 110 give a text middle of
        // 90 and a line middle of 85, so the baseline moves to 95.
        canvas.drawText(sequence.toString(), x, i, pp);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        CharSequence sequence = text.subSequence(start, end);
        Paint pp = new TextPaint(paint);
        pp.setTextSize(this.textSize);
        // fm is left untouched, so line height still comes from the surrounding text.
        return (int) pp.measureText(sequence.toString());
    }
}
