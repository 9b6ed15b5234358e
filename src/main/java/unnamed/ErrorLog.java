package unnamed;

import android.util.Log;

import com.selvovan.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs errors, and throws the exceptions for a bad configuration or a failed lookup. An instance is one of
 * the player's events (kinds 3, 25 and 26): the app registers no listener for them, so the event
 * reaches no listener method.
 */
public final class ErrorLog implements ListenerEvent, ListCallback<Object> {
    private static final String TAG = "ErrorLog";
    public final byte kind;

    public ErrorLog(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }

    /** Kind 21: takes each batch of deleted vault folders' names and drops their private_folders rows. */
    @Override
    public void onListReady(List<Object> folderNames) {
        ArrayList<String> names = new ArrayList<>();
        for (Object name : folderNames) {
            names.add(String.valueOf(name));
        }
        AppDatabase.getInstance(AppContext.get()).privateDao().deleteByName(names);
    }

    /** A configuration names the wrong target class. */
    public static void fail(String prefix, Object owner, String separator, Object value) {
        throw new IllegalArgumentException(prefix + owner + separator + value);
    }

    public static void raise(String prefix, Object owner, String separator, Object value) {
        fail(prefix, owner, separator, value);
    }

    public static void log(String prefix, Object owner, String separator, Object value) {
        fail(prefix, owner, separator, value);
    }

    public static void fail(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }

    public static void log(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String prefix, Object value, String suffix) {
        Log.e(TAG, prefix + value + suffix);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void report(Throwable error, StringBuilder prefix) {
        Log.e(TAG, prefix.append(error.getMessage()).toString(), error);
    }

    public static void report(Throwable error, StringBuilder prefix, Object unused) {
        report(error, prefix);
    }
}
