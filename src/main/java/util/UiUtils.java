package util;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;

/**
 * Screen helpers: dimensions in pixels, the navigation bar colour, a guard against double taps, and text whose
 * marked parts (the HTML bold parts of a string resource) are shown in a highlight colour.
 */
public final class UiUtils {
    private static final String TAG = "UiUtils";
    private static final long FAST_CLICK_MS = 500L;
    private static final UiUtils INSTANCE = new UiUtils();
    private static long lastClickTime;

    private UiUtils() {
    }

    public static UiUtils getInstance() {
        return INSTANCE;
    }

    public static int getDimen(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static void logError(Throwable error) {
        Log.e(TAG, "error", error);
    }

    /** Whether this tap came within half a second of the last one (and so is to be ignored). */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_MS;
        lastClickTime = now;
        return fast;
    }

    public void setNavigationBarColor(Activity activity, int colorRes) {
        activity.getWindow().setNavigationBarColor(activity.getColor(colorRes));
    }

    /**
     * The text with its HTML markup applied; its bold parts take the colour, and lose their bold weight unless
     * {@code bold}.
     */
    public CharSequence getStyledText(String text, Context context, boolean bold, int colorRes) {
        SpannableStringBuilder styled = new SpannableStringBuilder(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        int color = context.getColor(colorRes);
        for (StyleSpan span : styled.getSpans(0, styled.length(), StyleSpan.class)) {
            int start = styled.getSpanStart(span);
            int end = styled.getSpanEnd(span);
            styled.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!bold) {
                styled.removeSpan(span);
            }
        }
        return styled;
    }
}
