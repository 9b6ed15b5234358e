package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

/** Screen sizes, pixel conversions and the window's bar colour. */
public final class ScreenUtils {
    private static final ScreenUtils INSTANCE = new ScreenUtils();

    private ScreenUtils() {
    }

    public static ScreenUtils getInstance() {
        return INSTANCE;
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
    public void setBarColor(Context context, int colorResId) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setStatusBarColor(context.getColor(colorResId));
        }
    }
}
