/*
 * Text span that applies either a font-feature-settings string or a Typeface to the paint. kind
 * records which constructor ran: 0 for a String, 1 for a Typeface. value holds the matching
 * object.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan2 extends MetricAffectingSpan {
    public final byte kind;
    /**
     * Its type must match kind, because each update method casts it by kind.
     */
    public final Object value;

    public FontSpan2(String value) {
        this.kind = 0;
        // A null argument throws here, so value is never null.
        value.getClass();
        this.value = value;
    }

    /**
     * Both update methods make the same change, so measuring and drawing the text use identical
     * settings.
     */
    @Override
    public final void updateDrawState(TextPaint p) {
        byte b = kind;
        Object obj = value;
        p.getClass();
        switch (b) {
            case 0:
                p.setFontFeatureSettings((String) obj);
                break;
            default:
                p.setTypeface((Typeface) obj);
                break;
        }
        return;
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        byte b = kind;
        Object obj = value;
        p.getClass();
        switch (b) {
            case 0:
                p.setFontFeatureSettings((String) obj);
                break;
            default:
                p.setTypeface((Typeface) obj);
                break;
        }
        return;
    }

    public FontSpan2(Typeface value) {
        this.kind = 1;
        value.getClass();
        this.value = value;
    }
}
