package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * App-wide error reporting and the small system checks around it. isReady says whether the installed
 * app is whole (its own resources load); the application class sets it at start, and the splash
 * shows the "not ready" dialog while it is false.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";
    public static boolean isReady;

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void reportError(Throwable error) {
        report(error);
    }

    /** A required view is missing from an inflated layout. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwMissingView(String message) {
        fail(message);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dimenPx(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static String getString(int stringRes, Context context) {
        return context.getString(stringRes);
    }

    public static Drawable drawable(int drawableRes) {
        return AppContext.get().getDrawable(drawableRes);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void requestInputFocus(Context context, View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The label of an installed app, or the package name when it is not installed. */
    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager manager = context.getPackageManager();
            ApplicationInfo info = manager.getApplicationInfo(packageName, 0);
            return String.valueOf(manager.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    private static PackageInfo ownPackage(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getAppVersion(Context context) {
        PackageInfo info = ownPackage(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = ownPackage(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, String serviceClassName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo service : services) {
                if (serviceClassName.equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Whether a process of that app runs now. */
    public static boolean isPackageRunning(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pkgList != null && java.util.Arrays.asList(process.pkgList).contains(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A new id for a batch of file operations in the vault's journal. */
    public static String newBatchId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** A size in bytes split into number and unit for display, e.g. ("4.2", "KB"); units go up to GB. */
    public static Pair2 parseSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        String number = unit == 0 ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", value);
        return new Pair2(number, units[unit]);
    }

    public static String newSessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String newOperationId() {
        return java.util.UUID.randomUUID().toString();
    }
    /** Writes out what the debug log holds. */
    public static void flush() {
        Logger2.flush();
    }

    /** The strings of a JSON array text (a remote-config or stored list); empty when blank or not an array. */
    public static ArrayList parseList(String json) {
        ArrayList list = new ArrayList();
        if (isBlank(json)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        } catch (JSONException e) {
            report(e);
        }
        return list;
    }

    /** A link that needs no more redirects: one that is not http(s), such as a store link. */
    public static boolean isFinalUrl(String url) {
        if (isBlank(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && !scheme.equalsIgnoreCase("http") && !scheme.equalsIgnoreCase("https");
    }

    /** Whether some activity can handle the intent. */
    public static boolean canResolve(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** The screen can still show things: neither finishing nor destroyed. */
    public static boolean isAvailable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The text with each place that matches one of the queries, case-insensitive, in the theme's accent colour. */
    public static CharSequence highlight(Context context, String text, String[] queries) {
        if (text == null) {
            return "";
        }
        SpannableString spannable = new SpannableString(text);
        TypedValue accent = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        for (String query : queries) {
            if (isBlank(query)) {
                continue;
            }
            // Matched in place (ignoring case), so the span indices are the text's own; a lower-cased copy
            // can differ in length (e.g. "İ").
            for (int start = 0; start + query.length() <= text.length(); start++) {
                if (text.regionMatches(true, start, query, 0, query.length())) {
                    spannable.setSpan(new ForegroundColorSpan(accent.data), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    start += query.length() - 1;
                }
            }
        }
        return spannable;
    }

    /** A new gradient brush, given its spec by the caller (GradientSpecState). */
    public static Brush create() {
        return new Brush();
    }
}
