package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ActivityThread;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.text.style.UpdateAppearance;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Screen and window sizes, pixel conversions, the system bars and list animations. */
public final class CommonViewUtil {
    private static final CommonViewUtil INSTANCE = new CommonViewUtil();
    private static final long FAST_CLICK_MS = 500L;
    private static long lastClickTime;

    public CommonViewUtil() {
    }

    public static CommonViewUtil getInstance() {
        return INSTANCE;
    }

    /** The select-all icon of a clean list, checked when every item is chosen (AccessUtil's icons). */
    public static void setSelectAllIcon(androidx.appcompat.widget.AppCompatImageView view, boolean selectAll) {
        AccessUtil.setSelectAllIcon(view, selectAll);
    }

    public static int dpToPx(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics()));
    }

    public static int getDimensionPixelSize(int resId, Context context) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static float getDimension(int resId, Context context) {
        return context.getResources().getDimension(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ActivityThread.currentApplication().getDrawable(resId);
    }

    public static int getScreenWidth(Context context) {
        return displayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return displayMetrics(context).heightPixels;
    }

    private static DisplayMetrics displayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isDeviceLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isDeviceLocked();
    }

    /**
     * Whether the system's recent-apps screen can be locked here: its lock draws over other apps, which a low-memory
     * (Go) device on Android 10 or later never allows.
     */
    public static boolean isLockRecentSupported(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return Build.VERSION.SDK_INT < 29 || activityManager == null || !activityManager.isLowRamDevice();
    }

    /** The parts of value between the separators, empty parts left out. */
    public static List<String> split(String value, String separator) {
        List<String> parts = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return parts;
        }
        if (TextUtils.isEmpty(separator)) {
            parts.add(value);
            return parts;
        }
        for (String part : TextUtils.split(value, java.util.regex.Pattern.quote(separator))) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    /** Colours the status bar of the window that context shows, where it is an activity. */
    public static void setBarColor(Context context, int colorResId) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(context.getColor(colorResId));
        }
    }
    public static int getStatusBarHeight(Context context) {
        return systemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimension(context, "navigation_bar_height");
    }

    /** Keeps a list's last rows above the navigation bar: its bottom padding grows by the bar's height. */
    public static void fitNavigationBar(android.view.View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom() + getNavigationBarHeight(view.getContext()));
        if (view instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view).setClipToPadding(false);
        }
    }

    private static int systemDimension(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean hasNavigationBar(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /** Lets the screen draw under see-through status and navigation bars. */
    public static void makeSystemBarsTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** Items change in place, without the list's change and move animations. */
    public static void disableItemAnimations(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(null);
    }

    /** Whether this click follows the last one within 500 ms; a click that is not fast is remembered. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (Math.abs(now - lastClickTime) < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    private static final String MARK_START = "<b>";
    private static final String MARK_END = "</b>";

    /**
     * The text with each part between &lt;b&gt; and &lt;/b&gt; marked out in the colour colorResId (and bold
     * where bold is set, underlined where underline is set); the marks themselves are left out.
     */
    private static CharSequence markText(Context context, String text, int colorResId, boolean bold, boolean underline) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int color = context.getColor(colorResId);
        int from = 0;
        while (true) {
            int start = text.indexOf(MARK_START, from);
            int end = start < 0 ? -1 : text.indexOf(MARK_END, start + MARK_START.length());
            if (end < 0) {
                builder.append(text, from, text.length());
                return builder;
            }
            builder.append(text, from, start);
            int spanStart = builder.length();
            builder.append(text, start + MARK_START.length(), end);
            int spanEnd = builder.length();
            builder.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (underline) {
                builder.setSpan(new UnderlineSpan(), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            from = end + MARK_END.length();
        }
    }

    /** The marked parts in bold and colorResId, underlined where underline is set. */
    public static CharSequence applyBoldSpan(Context context, String text, int colorResId, boolean underline) {
        return markText(context, text, colorResId, true, underline);
    }

    /** The marked parts in colorResId, bold where bold is set. */
    public static CharSequence highlightText(Context context, String text, boolean bold, int colorResId) {
        return markText(context, text, colorResId, bold, false);
    }

    /** The text with its marks left out, for a plain toast. */
    public String resolveText(Context context, String text) {
        return text.replace(MARK_START, "").replace(MARK_END, "");
    }

    /** Shows a piece of guide text that carries HTML marks (bold, colour, line breaks) styled. */
    public void setFormattedText(View view, String text) {
        ((TextView) view).setText(android.text.Html.fromHtml(text == null ? "" : text, android.text.Html.FROM_HTML_MODE_LEGACY));
    }

    /** Shows a text that carries a link (the privacy policy's, as an HTML anchor), the link tappable. */
    public static void setPolicyLinkText(TextView view, String text) {
        view.setText(android.text.Html.fromHtml(text == null ? "" : text, android.text.Html.FROM_HTML_MODE_LEGACY));
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** The closing line of a guide text, styled as the lines above it. */
    public void setFooterText(TextView view, String text) {
        setFormattedText(view, text);
    }

    /** A dialog window as wide as the screen, its height wrapping its content or filling the screen. */
    public void setDialogFullWidth(Context context, Dialog dialog, boolean fullHeight) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /** Shows the dialog as wide as the screen. */
    public void showDialog(Context context, Dialog dialog, boolean fullHeight) {
        dialog.show();
        setDialogFullWidth(context, dialog, fullHeight);
    }

    public void setupDialog(Context context, Dialog dialog, boolean fullHeight) {
        setDialogFullWidth(context, dialog, fullHeight);
    }

    /** Starts the screen; false where no app can show it. */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    public static void setNavigationBarColor(Activity activity, int colorResId) {
        activity.getWindow().setNavigationBarColor(activity.getColor(colorResId));
    }

    public static void setNavigationBarColor2(Activity activity, int colorResId) {
        setNavigationBarColor(activity, colorResId);
    }
    /** The text painted with a colour gradient from startColor at its left to endColor at its right. */
    public static SpannableStringBuilder createGradientText(String text, int startColor, int endColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        builder.setSpan(new GradientSpan(builder.toString(), startColor, endColor), 0, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /** Paints the characters it covers with a horizontal gradient as wide as the text. */
    private static final class GradientSpan extends CharacterStyle implements UpdateAppearance {
        private final String text;
        private final int startColor;
        private final int endColor;

        GradientSpan(String text, int startColor, int endColor) {
            this.text = text;
            this.startColor = startColor;
            this.endColor = endColor;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            float width = paint.measureText(text);
            paint.setShader(new LinearGradient(0f, 0f, Math.max(width, 1f), 0f, startColor, endColor, Shader.TileMode.CLAMP));
        }
    }
}
