package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The decode helper that the application hands to AppGuideUtils before the permission config is read:
 * with one set, the config (online, cached or bundled) counts as encoded and goes through Decoder.
 * Its static side reports the failures of the readers and worker threads that use it.
 */
public final class ConfigHolder3 {
    private static final String TAG = "ConfigHolder3";

    public ConfigHolder3() {
    }

    /** A malformed file: the read stops with an I/O failure. */
    public static void fail(String message) {
        throw new UncheckedIOException(message, new IOException(message));
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }

    /** A message could not be delivered to its target: the thread that sent it cannot go on. */
    public static void report(Exception error) {
        throw new RuntimeException(error);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** A worker thread was interrupted while it waited: it cannot go on. */
    public static void handleInterrupt(InterruptedException error) {
        throw new IllegalStateException(error);
    }

    public static void onInterrupted(InterruptedException error) {
        throw new IllegalStateException(error);
    }

    public static void handleError(IllegalAccessException error) {
        throw new RuntimeException(error);
    }
}
