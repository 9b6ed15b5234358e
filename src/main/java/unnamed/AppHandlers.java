package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import applock.lockapps.fingerprint.password.lockit.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work on the main thread (post, postDelayed) or on background threads (execute). */
public final class AppHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService backgroundPool = Executors.newCachedThreadPool(new NamedThreadFactory("app-pool", (byte) 0));

    private AppHandlers() {
    }

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        mainHandler.removeCallbacks(task);
    }

    public static void execute(Runnable task) {
        backgroundPool.execute(task);
    }

    /** Background work that runs at the given thread priority (Thread.MIN_PRIORITY to Thread.MAX_PRIORITY). */
    public static void execute(int priority, Runnable task) {
        backgroundPool.execute(() -> {
            Thread thread = Thread.currentThread();
            int previous = thread.getPriority();
            thread.setPriority(priority);
            try {
                task.run();
            } finally {
                thread.setPriority(previous);
            }
        });
    }

    /**
     * The watch-ad wait on a detail screen is over (the ad closed, failed or the screen refreshed): hides the
     * screen's loading group again.
     */
    public static void release(Activity activity) {
        View loading = activity.findViewById(R.id.group_loading);
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }
}
