package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler of the main thread. */
public final class MainThread {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler handler = mainHandler;

    private MainThread() {
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }
}
