package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's shared statics: event logging (category, action and values), resource look-ups against the
 * application's resources, time formatting, argument checks, Wi-Fi state for the Wi-Fi unlock rule and
 * the merge of coroutine contexts. The shrunk code also has GradientSpecState extend it (its statics were moved
 * into that class's base), so it can be extended.
 */
public class Analytics {
    private static final String TAG = "Analytics";
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    /** Bit 0x1: a Unity player is in the process; bit 0x2: the SDK flag is on. Stored as "sdk_flags". */
    public static int sdkFlags;

    protected Analytics() {
    }

    /** Logs one event: a category and an action, then any values (a String[] counts as its items). */
    public static void logEvent(String category, Object... params) {
        StringBuilder builder = new StringBuilder(String.valueOf(category));
        if (params != null) {
            for (Object param : params) {
                builder.append(" | ").append(param);
            }
        }
        Log.i(TAG, builder.toString());
    }

    /** Logs the revenue of one paid ad impression. */
    public static void reportPaid(Context context, Object adValue, String adUnitId, String networkInfo, String format, Object adapter) {
        logEvent("ad_paid", format, adUnitId, networkInfo, adValue, adapter == null ? null : adapter.getClass().getSimpleName());
    }

    private static Context context() {
        return ActivityThread.currentApplication();
    }

    public static String getString(int resId, Object... formatArgs) {
        return formatArgs.length == 0 ? context().getString(resId) : context().getString(resId, formatArgs);
    }

    public static String getStringOrDefault(int resId, String defaultValue) {
        try {
            return context().getString(resId);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }

    /** The parts one after another. */
    public static String joinStrings(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static int getColor(int resId) {
        return context().getColor(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return context().getResources().getDimensionPixelSize(resId);
    }

    /** A duration as m:ss or h:mm:ss; padMinutes gives the minutes two digits (mm:ss). */
    public static String formatDuration(long durationMs, boolean padMinutes) {
        long totalSeconds = Math.max(0L, durationMs) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, padMinutes ? "%02d:%02d" : "%d:%02d", minutes, seconds);
    }

    /** A point in time for the logs. */
    public static String formatTime(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(timeMillis));
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void require(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /**
     * Whether two weekly time rules overlap: each is a start and an end minute of the day (an end before the
     * start runs past midnight) and a bit mask of the days it repeats on.
     */
    public static boolean timeRangesOverlap(int start, int end, int days, int otherStart, int otherEnd, int otherDays) {
        if ((days & otherDays) == 0) {
            return false;
        }
        int[][] first = minuteSpans(start, end);
        int[][] second = minuteSpans(otherStart, otherEnd);
        for (int[] a : first) {
            for (int[] b : second) {
                if (a[0] < b[1] && b[0] < a[1]) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int[][] minuteSpans(int start, int end) {
        if (end > start) {
            return new int[][]{{start, end}};
        }
        if (end == start) {
            return new int[][]{{0, 24 * 60}};
        }
        return new int[][]{{start, 24 * 60}, {0, end}};
    }

    /** Adds count comma-separated "?" placeholders to an SQL statement. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    public static boolean isMutableList(Object list) {
        return TypeIntrinsics.isMutableList(list);
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** The context that a coroutine started in context with extra elements runs in. */
    public static CoroutineContext foldContexts(CoroutineContext context, CoroutineContext extra, boolean isNewCoroutine) {
        return context.plus(extra);
    }

    public static boolean isForeground(Activity activity) {
        if (activity instanceof LifecycleOwner) {
            return ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        }
        return !activity.isFinishing() && !activity.isDestroyed() && activity.hasWindowFocus();
    }

    /** Whether a screen that waits for the Wi-Fi state keeps asking. */
    public static boolean shouldKeepPolling(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean canScan(Context context) {
        return isWifiEnabled(context) && isLocationEnabled(context);
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean hasLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Reading the Wi-Fi name needs the location permission (and, in the background, its background form). */
    public static boolean hasWifiPermission(Context context) {
        return hasLocationPermission(context)
                && context.checkSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }

    /** A Wi-Fi name without its quotes, or null where the system hides it. */
    public static String normalizeSsid(String ssid) {
        if (ssid == null) {
            return null;
        }
        String name = ssid;
        if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) {
            name = name.substring(1, name.length() - 1);
        }
        if (TextUtils.isEmpty(name) || UNKNOWN_SSID.equals(name)) {
            return null;
        }
        return name;
    }

    /** The name of the Wi-Fi network the device is connected to, or null. */
    public static String getCurrentSsid(Context context) {
        if (!isWifiConnected(context)) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return null;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null) {
            return null;
        }
        String ssid = normalizeSsid(info.getSSID());
        return ssid != null ? ssid : findSsidByNetworkId(wifiManager, info.getNetworkId());
    }

    @SuppressWarnings("deprecation")
    public static String findSsidByNetworkId(WifiManager wifiManager, int networkId) {
        if (networkId == -1) {
            return null;
        }
        try {
            List<WifiConfiguration> networks = wifiManager.getConfiguredNetworks();
            if (networks != null) {
                for (WifiConfiguration network : networks) {
                    if (network.networkId == networkId) {
                        return normalizeSsid(network.SSID);
                    }
                }
            }
        } catch (SecurityException e) {
            Log.w(TAG, "configured networks", e);
        }
        return null;
    }

    /** The names of the Wi-Fi networks of the last scan, each once. */
    public static List<String> getScannedSsids(Context context) {
        Set<String> names = new LinkedHashSet<>();
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            try {
                List<ScanResult> results = wifiManager.getScanResults();
                if (results != null) {
                    for (ScanResult result : results) {
                        String name = normalizeSsid(result.SSID);
                        if (name != null) {
                            names.add(name);
                        }
                    }
                }
            } catch (SecurityException e) {
                Log.w(TAG, "scan results", e);
            }
        }
        return new ArrayList<>(names);
    }
}
