package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's debug log: lines go to logcat at once and into a small buffer that flush() writes out as one block;
 * trace() marks the method that calls it.
 */
public final class Logger2 {
    private static final String TAG = "AppLock";
    private static final int MAX_BUFFERED = 200;
    private static final List<String> buffer = new ArrayList<>();

    private Logger2() {
    }

    public static void log(Object message) {
        Log.d(TAG, String.valueOf(message));
        synchronized (buffer) {
            if (buffer.size() >= MAX_BUFFERED) {
                buffer.remove(0);
            }
            buffer.add(String.valueOf(message));
        }
    }

    /** A line tagged with the screen or component it comes from. */
    public static void log(Context context, String message) {
        log((context == null ? "" : context.getClass().getSimpleName() + ": ") + message);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
        log(message);
    }

    /** Marks the method that calls it. */
    public static void trace() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        if (stack.length > 3) {
            StackTraceElement caller = stack[3];
            Log.v(TAG, caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber());
        }
    }

    /** Writes the buffered lines out as one block and empties the buffer. */
    public static void flush() {
        StringBuilder block = new StringBuilder();
        synchronized (buffer) {
            for (String line : buffer) {
                block.append(line).append('\n');
            }
            buffer.clear();
        }
        if (block.length() > 0) {
            Log.i(TAG, block.toString());
        }
    }
}
