package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The decode helper that the application hands to AppGuideUtils before the permission config is read:
 * with one set, the config (online, cached or bundled) counts as encoded and goes through Decoder.
 * Its static side reports the failures of the readers and worker threads that use it. Made with a task, it is
 * that task's cancel listener: a cancelled signal cancels the task started with payload.
 */
public final class ConfigHolder3 implements CancellationSignal.OnCancelListener {
    private static final String TAG = "ConfigHolder3";

    public final Executable2 task;
    public final TaskPayload payload;

    public ConfigHolder3() {
        this(null, null);
    }

    public ConfigHolder3(Executable2 task, TaskPayload payload) {
        this.task = task;
        this.payload = payload;
    }

    @Override
    public void onCancel() {
        if (task != null) {
            task.cancel();
        }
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
