package unnamed;

import android.os.Handler;

/** Posting helpers: a task that could not finish yet runs again after the usual delay. */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    /** Posts the task again on the handler, after the delay its first run waited (an intruder mail still to send). */
    public static void postRetry(Runnable task, Handler handler) {
        handler.postDelayed(task, DeviceUtils.defaultDelay());
    }
}
