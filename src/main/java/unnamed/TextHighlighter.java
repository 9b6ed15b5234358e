package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import androidx.core.content.res.ResourcesCompat;

/** Text with parts picked out: search matches in the highlight blue, or one part in its own font, colour and size. */
public final class TextHighlighter {
    private static final int MATCH_COLOR = 0xFF0084FD;
    private static final TextHighlighter INSTANCE = new TextHighlighter();

    private TextHighlighter() {
    }

    public static TextHighlighter getInstance() {
        return INSTANCE;
    }

    /** The text with every match of each query (ignoring case) in the highlight colour. */
    public static CharSequence highlight(Context context, String text, String[] queries) {
        SpannableString styled = new SpannableString(text == null ? "" : text);
        String plain = styled.toString();
        for (String query : queries) {
            if (query == null || query.isEmpty()) {
                continue;
            }
            for (int start = indexOfIgnoreCase(plain, query, 0); start >= 0;
                 start = indexOfIgnoreCase(plain, query, start + query.length())) {
                styled.setSpan(new ForegroundColorSpan(MATCH_COLOR), start, start + query.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return styled;
    }

    private static int indexOfIgnoreCase(String haystack, String needle, int from) {
        for (int i = from; i + needle.length() <= haystack.length(); i++) {
            if (haystack.regionMatches(true, i, needle, 0, needle.length())) {
                return i;
            }
        }
        return -1;
    }

    public static CharSequence formatWithArgs(Context context, String text, String[] queries) {
        return highlight(context, text, queries);
    }

    /** The text in {@code textSizeRes}; its part {@code part} in the font, colour and {@code partSizeRes}. */
    public static CharSequence highlight(Context context, String text, String part, int fontRes, int colorRes,
                                         int partSizeRes, int textSizeRes) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(textSizeRes)), 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = part == null || part.isEmpty() ? -1 : text.indexOf(part);
        if (start >= 0) {
            int end = start + part.length();
            Typeface font = ResourcesCompat.getFont(context, fontRes);
            if (font != null) {
                styled.setSpan(new TypefaceSpan(font), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            styled.setSpan(new ForegroundColorSpan(context.getColor(colorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styled.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(partSizeRes)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styled;
    }

    /**
     * The text with its part {@code part} in the colour, bold when asked; a size resource of -1 keeps the
     * text's own size (partSizeRes for the part, textSizeRes for the whole).
     */
    public static CharSequence highlight(Context context, String text, String part, boolean bold, int colorRes,
                                         int partSizeRes, int textSizeRes) {
        SpannableString styled = new SpannableString(text);
        if (textSizeRes != -1) {
            styled.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(textSizeRes)), 0,
                    text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int start = part == null || part.isEmpty() ? -1 : text.indexOf(part);
        if (start >= 0) {
            int end = start + part.length();
            if (bold) {
                styled.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            styled.setSpan(new ForegroundColorSpan(context.getColor(colorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (partSizeRes != -1) {
                styled.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(partSizeRes)), start,
                        end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return styled;
    }
}
