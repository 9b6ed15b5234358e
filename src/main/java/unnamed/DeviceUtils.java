package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * What this device and its system bars can do, and the app's remote settings: the "common_config" JSON
 * that the remote-config fetch keeps in the key-value store, each setting read with the caller's default
 * where the store holds none.
 */
public final class DeviceUtils {
    private static final String CONFIG_KEY = "common_config";
    /** Free storage, in MB, that the app keeps for its own files unless the config sets another. */
    private static final int RESERVED_MB = 50;
    private static Handler mainHandler;
    /** The theme list's banner (a type past 8 logs as "themeList"). */
    public static final NativeBannerAd themeBanner = new NativeBannerAd((byte) 9);

    private DeviceUtils() {
    }

    /**
     * Whether the status bar can show dark icons (API 23 and up), so that screens draw under a
     * see-through status bar and style its icons themselves.
     */
    public static boolean isLockRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Whether a bottom tip sheet closes on a tap of its buttons (SimilarClickListener's delete-all
     * sheet): it does, as every BottomTipDialog does unless told otherwise.
     */
    public static boolean getConfig() {
        return true;
    }

    /** Whether this is a release build of the app (not a debuggable one). */
    public static boolean isRelease() {
        return !DebugLogger.isDebug();
    }

    private static JSONObject config() {
        try {
            String json = MMKV.j().i(CONFIG_KEY, "");
            if (!TextUtils.isEmpty(json)) {
                return new JSONObject(json);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** The remote setting key as a boolean, or defaultValue. */
    public static boolean getBoolean(String key, boolean defaultValue) {
        JSONObject config = config();
        return config != null && config.has(key) ? config.optBoolean(key, defaultValue) : defaultValue;
    }

    public static boolean getBooleanFlag(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean getConfigBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean getBooleanConfig(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean getRemoteBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean isEnabled(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean getFlag(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static boolean putBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    /** The remote setting key as an int, or defaultValue. */
    public static int getConfigInt(int defaultValue, String key) {
        JSONObject config = config();
        return config != null && config.has(key) ? config.optInt(key, defaultValue) : defaultValue;
    }

    public static int getIntConfig(int defaultValue, String key) {
        return getConfigInt(defaultValue, key);
    }

    /** The column of the first row that uri gives (a document's mime type, name ...), or null when it has none. */
    public static String queryColumn(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Keeps value under key in the key-value store. */
    public static void putLong(long value, String key) {
        MMKV.j().l(value, key);
    }

    /** How long a clean list's finishing animation runs, in ms; callers keep 3000 as the least (the code names no key). */
    public static long getAnimDuration() {
        return getConfigInt(3000, "clean_anim_time");
    }

    /** The junk size, in MB, from which the cleaner calls the storage fairly full (the debug screen sets it; the code names no key). */
    public static long getFirstLimit() {
        return getConfigInt(100, "clean_first_limit");
    }

    /** The junk size, in MB, from which the cleaner calls the storage very full (the code names no key). */
    public static long getSecondLimit() {
        return getConfigInt(500, "clean_second_limit");
    }

    /** Time between two full-screen ads, in ms. */
    public static int getIntervalMillis() {
        return getConfigInt(30000, "full_ad_interval_time");
    }

    public static int getFullAdInterval() {
        return getIntervalMillis();
    }

    public static int getAdInterval() {
        return getIntervalMillis();
    }

    /** Whether intruder photos are shown blurred where ads run (the code names no key). */
    public static boolean isSupportedDevice() {
        return getBoolean("is_supported_device", true);
    }

    /** Minutes between two real-time lock recommendations; the debug screen shows it (the code names no key). */
    public static int getRecommendInterval() {
        return getConfigInt(120, "recommend_real_time");
    }

    /** Minutes between two hot-app recommendations; the debug screen shows it (the code names no key). */
    public static int getHotAppInterval() {
        return getConfigInt(4320, "hot_app_recommend_time");
    }

    /** Time between two ads, in ms (five minutes unless set); the debug screen shows it in minutes (the code names no key). */
    public static long getTimeoutMillis() {
        return getConfigInt(5 * 60 * 1000, "ad_interval_time");
    }

    /** How long a screen waits for an ad to load, in ms. */
    public static int getAdTimeout() {
        return getConfigInt(3000, "load_ad_wait_time");
    }

    public static int getDelayMs() {
        return getAdTimeout();
    }

    /** How long an intruder mail that could not be sent yet waits before it is tried again, in ms (the code names no key). */
    public static int getCheckInterval() {
        return getConfigInt(60000, "check_interval");
    }

    public static int defaultDelay() {
        return getCheckInterval();
    }

    /** The remote setting for the lock screen ad that the device-brand exclusion list then narrows (the code names no key). */
    public static boolean isBrandCheckEnabled() {
        return getBoolean("is_brand_check_enabled", true);
    }

    /** Which variant of the lock-success screen's group titles this install shows; -1 for none (the code names no key). */
    public static int getPlanType() {
        return getConfigInt(-1, "plan_type");
    }

    /** The plan picked on the plan debug screen (0 to 2), or -1 while none is picked (the code names no key). */
    public static int getPlan() {
        return AppPrefs.getIntOrDefault("debug_plan", -1);
    }

    /** Whether the remote settings let a screen offer its ad (the code names no key; on by default). */
    public static boolean isAdAllowed() {
        return getBoolean("is_ad_allowed", true);
    }

    /** Whether a reward ad may stand in for a paid feature (the code names no key; on by default). */
    public static boolean isRewardAdAvailable() {
        return getBoolean("is_reward_ad_available", true);
    }

    /** Whether the remote settings are ready for the ad and upgrade steps to go on (the code names no key; on by default). */
    public static boolean isReady() {
        return getBoolean("is_ready", true);
    }

    /** Whether screens leave out the bottom padding for the navigation bar (the code names no key; off by default). */
    public static boolean shouldSkipPadding() {
        return getBoolean("should_skip_padding", false);
    }

    /** The free storage, in MB, below which the app cannot keep its files and stops at the splash. */
    public static int reservedMegabytes(Context context) {
        return getConfigInt(RESERVED_MB, "min_storage_space");
    }

    public static int getRequiredSpaceMb(Context context) {
        return reservedMegabytes(context);
    }

    /** Whether the system navigation is by gestures, with no button bar. */
    public static boolean isGestureNavigation() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("config_navBarInteractionMode", "integer", "android");
        return id > 0 && resources.getInteger(id) == 2;
    }

    /** Whether windows draw edge to edge, under system bars they leave see-through: API 35 with gesture navigation. */
    public static boolean isEdgeToEdgeSupported() {
        return Build.VERSION.SDK_INT >= 35 && isGestureNavigation();
    }

    public static boolean isEdgeToEdge() {
        return isEdgeToEdgeSupported();
    }

    /** Before API 23 the status bar cannot show dark icons. */
    public static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    /** Whether the navigation bar can show dark buttons (API 26 and up). */
    public static boolean isLightSystemBarSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isTablet() {
        return (Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** A screen less than 640 dp high. */
    public static boolean isSmallScreen() {
        return Resources.getSystem().getConfiguration().screenHeightDp < 640;
    }

    public static int getDimensionPixelSize(int resId, Context context) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Bytes as "812 B", "4.2 KB", "1.3 MB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.1f KB", bytes / 1024f);
        }
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024f * 1024f));
    }

    public static String formatSize(int bytes) {
        return formatSize((long) bytes);
    }

    /** The memory the bitmap's pixels take, in bytes. */
    public static int sizeOf(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    public static boolean isNetworkAvailable(Context context) {
        return ErrorReporter.isNetworkAvailable(context);
    }
    /** The clockwise turn, in degrees, that the image file's EXIF orientation asks for; 0 where it has none or cannot be read. */
    public static int getRotation(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /** A picture of what the source's screen shows now, at its size. */
    public static Bitmap captureBitmap(ScreenshotSource source) {
        View view = source.getView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
