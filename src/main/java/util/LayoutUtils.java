package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.Window;

import androidx.core.content.res.ResourcesCompat;

import unnamed.ConfigValues;

/**
 * Layout helpers of the lock and guide screens: fitting the input panel to the room it has, wide-screen checks, the
 * status bar, remote-config numbers, and guide texts with one highlighted part.
 */
public final class LayoutUtils {
    private static final LayoutUtils INSTANCE = new LayoutUtils();
    /** Width in dp from which a screen counts as wide (a tablet, or a phone on its side). */
    private static final int WIDE_SCREEN_DP = 600;

    private LayoutUtils() {
    }

    public static LayoutUtils getInstance() {
        return INSTANCE;
    }

    /** The remote-config number under the key, or the default. */
    public static int getConfigInt(Context context, Object unused, String key, int defaultValue) {
        return ConfigValues.getInt(defaultValue, key);
    }

    /** Shrinks the view evenly so that it fits the given room; it keeps its size when it fits already. */
    public static void fitSize(int width, int height, View view) {
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        if (viewWidth <= 0 || viewHeight <= 0 || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.min(1F, Math.min(width / (float) viewWidth, height / (float) viewHeight));
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public static boolean isWideScreen(Context context, int width, int height) {
        float density = context.getResources().getDisplayMetrics().density;
        return width > height && width / density >= WIDE_SCREEN_DP;
    }

    /** The width of the input panel on a wide screen: that of the shorter side. */
    public static int getPanelWidth(Context context, int width, int height) {
        return Math.min(width, height);
    }

    public void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(0);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The text in the size {@code textSizeRes}, its part {@code highlight} bold and in {@code highlightSizeRes}. */
    public CharSequence getStyledText(Context context, String text, int highlightSizeRes, int textSizeRes, String highlight) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(textSizeRes)), 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = highlight == null || highlight.isEmpty() ? -1 : text.indexOf(highlight);
        if (start >= 0) {
            int end = start + highlight.length();
            styled.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(highlightSizeRes)), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styled.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return styled;
    }

    /**
     * The text with its HTML bold parts in the font {@code fontRes} and the colour {@code colorRes} (each skipped when
     * -1), and every line {@code lineHeight} pixels high.
     */
    public CharSequence getStyledTextWithLineHeight(Context context, String text, int fontRes, int unusedSizeRes,
                                                    int colorRes, int lineHeight) {
        SpannableString styled = new SpannableString(android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY));
        Typeface font = fontRes == -1 ? null : ResourcesCompat.getFont(context, fontRes);
        for (StyleSpan span : styled.getSpans(0, styled.length(), StyleSpan.class)) {
            int start = styled.getSpanStart(span);
            int end = styled.getSpanEnd(span);
            if (font != null) {
                styled.setSpan(new TypefaceSpan(font), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (colorRes != -1) {
                styled.setSpan(new ForegroundColorSpan(context.getColor(colorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (lineHeight > 0) {
            styled.setSpan(new LineHeightSpan.Standard(lineHeight), 0, styled.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return styled;
    }

    /** A toast's text, with the HTML marks of the string resource applied. */
    public CharSequence makeToastText(Context context, String text) {
        return android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY);
    }
}
