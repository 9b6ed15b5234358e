package unnamed;

import android.util.Log;

import com.selvovan.room.AppDatabase;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Merged static failure helpers: the throws that bounds, state and lookup checks end in, and the report
 * of a failure that the caller recovers from. Built with a kind it is also a list callback: kind 5 deletes
 * the vault folders named in the list (those whose files were all moved into another folder).
 */
public final class BufferGuard implements ListCallback {
    private static final String TAG = "BufferGuard";

    public final byte kind;

    private BufferGuard() {
        this.kind = 0;
    }

    public BufferGuard(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onListReady(List names) {
        if (kind == 5) {
            AppDatabase.getInstance(AppContext.get()).privateDao().deleteByName(names);
        }
    }

    /** A lookup found nothing: an empty list, a missing key. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** An argument out of the accepted values or bounds. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A state check failed; the message ends with the value found. */
    public static void check(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** Logs a failure that the caller recovers from. */
    public static void report(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void report() {
        Log.w(TAG, "unexpected value", new IllegalArgumentException());
    }
}
