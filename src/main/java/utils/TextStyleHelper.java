package utils;

import android.content.Context;
import android.graphics.Typeface;

import util.LayoutUtils;
import util.UiUtils;

/**
 * Guide and dialog texts with highlighted parts, and the font state of a text view whose font loads asynchronously
 * (set by the font callback when the font arrives).
 */
public final class TextStyleHelper {
    private static final TextStyleHelper INSTANCE = new TextStyleHelper();

    /** A font is still loading for the view. */
    public boolean asyncFontPending;
    /** The font to show once loaded. */
    public Typeface typeface;
    /** The text style (Typeface.NORMAL, BOLD ...) the font is shown in. */
    public int style;

    public static TextStyleHelper getInstance() {
        return INSTANCE;
    }

    /** The text with its HTML bold parts in the colour (and bold only when {@code bold}). */
    public static CharSequence colorize(Context context, String text, boolean bold, int colorRes) {
        return UiUtils.getInstance().getStyledText(text, context, bold, colorRes);
    }

    /** The text with its HTML bold parts in the font and colour, each line {@code lineHeight} pixels high. */
    public static CharSequence highlight(Context context, String text, int fontRes, int sizeRes, int colorRes, int lineHeight) {
        return LayoutUtils.getInstance().getStyledTextWithLineHeight(context, text, fontRes, sizeRes, colorRes, lineHeight);
    }
}
