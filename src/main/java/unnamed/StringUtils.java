package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Stands where the code hides its own strings: decode(text, key) is a plain pass-through of the text it is
 * given, with no decoding. Beside it: builders, the shared file URI, the feedback text's device lines and
 * small packing helpers.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Returns the given text unchanged. */
    public static String decode(String text, String key) {
        return text;
    }

    /** Returns the given text unchanged. */
    public static String decode(String text) {
        return text;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static void logError(String tag, String message, Exception error) {
        Log.e(tag, message, error);
    }

    /** The content URI other apps may read file through, from the app's provider ("<package>.provider"). */
    public static Uri getFileUri(Context context, File file, String packageName) {
        return FileProvider.getUriForFile(context, packageName + ".provider", file);
    }

    /** The feedback text followed by the device and app lines that a reply needs. */
    public static String withDeviceInfo(int code, Context context, String text) {
        StringBuilder builder = new StringBuilder(text);
        builder.append("\n").append(Build.MANUFACTURER).append(' ').append(Build.MODEL);
        builder.append("\nAndroid ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(')');
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            builder.append("\nVersion ").append(info.versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (code != -1) {
            builder.append("\nCode ").append(code);
        }
        return builder.toString();
    }

    /** The main thread's handler, where camera and image callbacks are delivered. */
    public static Handler getHandler() {
        return Handler2.mainHandler;
    }

    /** Two floats in one long: x in the high 32 bits, y in the low ones. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Whether a packed text unit carries no unit type (TextUnit.Unspecified). */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /**
     * The group-level check of a resolved camera feature group (each feature was checked on its own before): the
     * camera's live state must be known, else vo0.
     */
    public static void S(ConfigSource camera, FileStore config, Object featureGroup) {
        if (camera.getData() == null) {
            throw new vo0("The state of camera " + camera.getName() + " is not known for " + featureGroup);
        }
    }
}
