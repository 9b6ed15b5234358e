/*
 * Holds either a Typeface or a fallback resource id: the int constructor leaves typeface null, and
 * the Typeface constructor sets the id to 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {

    public final Typeface typeface;
    public final int fallbackResId;

    public FontResult(int fallbackResId) {
        this.typeface = null;
        this.fallbackResId = fallbackResId;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.fallbackResId = 0;
    }
}
