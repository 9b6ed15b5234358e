package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Executors for start-up work: a background pool, and tasks held back until start-up has run (then handed to the
 * executor once).
 */
public final class MainDispatcher {
    public static final ThreadPoolExecutor backgroundExecutor = new ThreadPoolExecutor(2, 4, 30L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());
    public static final Executor executor = backgroundExecutor;
    /** Tasks waiting for start-up to finish. */
    public static final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private MainDispatcher() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        new android.os.Handler(Looper.getMainLooper()).post(task);
    }
}
