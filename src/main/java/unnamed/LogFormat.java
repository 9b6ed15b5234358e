package unnamed;

import android.os.Environment;
import android.util.Log;

import java.io.File;

/** Log and error texts made of a fixed prefix and a value, and a warning log for unexpected values. */
public final class LogFormat {
    private static final String TAG = "LogFormat";

    private LogFormat() {
    }

    public static String concat(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String formatNumber(long value, String prefix) {
        return prefix + value;
    }

    public static String formatException(Throwable throwable, StringBuilder builder) {
        return builder.append(throwable).toString();
    }

    public static String join3(String first, String separator, String last) {
        return first + separator + last;
    }

    /** Logs "{message}{value}" as a warning. */
    public static void warnWithValue(int value, String message) {
        Log.w(TAG, message + value);
    }

    /** One step of a hash: the running hash plus the value, times the factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
    /**
     * Where a restored file now lies: its path while the file is there, else the same place under
     * this phone's shared storage (a backup made under another storage root or user), or null when
     * the file is in neither place.
     */
    public static String relocate(String path) {
        if (path == null) {
            return null;
        }
        if (new File(path).exists()) {
            return path;
        }
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String[] prefixes = {"/storage/emulated/", "/sdcard/", "/mnt/sdcard/"};
        for (String prefix : prefixes) {
            if (path.startsWith(prefix)) {
                String rest = path.substring(prefix.length());
                if (prefix.equals("/storage/emulated/")) {
                    int slash = rest.indexOf('/');
                    rest = slash < 0 ? "" : rest.substring(slash + 1);
                }
                File moved = new File(root, rest);
                return moved.exists() ? moved.getAbsolutePath() : null;
            }
        }
        return null;
    }
}
