/*
 * Line height span that resizes each line's font metrics to the ceiling of a fixed height, scaling
 * the descent in proportion to its original share and giving the remainder to the ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class CustomLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public CustomLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(final CharSequence text, final int n, final int n2, final int n3, final int n4, final Paint.FontMetricsInt fontMetricsInt) {
        text.getClass();
        fontMetricsInt.getClass();
        // The height is descent minus ascent; zero or negative leaves the metrics untouched.
        // Example: ascent -20, descent 5 and lineHeight 30.2 give height 25 and target 31; the new
        // descent is ceil(5*31/25)=7 and the ascent becomes 7-31=-24.
        final int descent = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (descent <= 0) {
            return;
        }
        final int n5 = (int)(float)Math.ceil(this.lineHeight);
        final int n6 = (int)Math.ceil((double) fontMetricsInt.descent * (n5 * 1.0f / descent));
        fontMetricsInt.ascent = n6 - n5;
        fontMetricsInt.descent = n6;
    }
}
