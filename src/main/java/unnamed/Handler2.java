package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The main-thread handler and the background thread pool that the app posts its work to. */
public final class Handler2 {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService background = Executors.newCachedThreadPool();

    /** Runs the task on a background thread. */
    public static void execute(Runnable task) {
        background.execute(task);
    }

    /** Queues the task on the main thread. */
    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    /** Runs the task now when called on the main thread, else queues it there. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
