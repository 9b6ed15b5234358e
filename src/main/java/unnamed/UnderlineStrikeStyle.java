/*
 * Character span that sets underline and strike-through for its text from the two flags. A false
 * flag turns that decoration off, rather than leaving the paint's earlier setting in place.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeStyle extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public UnderlineStrikeStyle(boolean z, boolean z2) {
        this.underline = z;
        this.strikeThrough = z2;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
