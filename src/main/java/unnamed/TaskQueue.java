package unnamed;

import android.app.Application;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Tasks queued until the app is ready for them, then run in order by drain(). */
public final class TaskQueue {
    private static volatile TaskQueue instance;

    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    private TaskQueue() {
    }

    public static TaskQueue getInstance(Application application) {
        TaskQueue taskQueue = instance;
        if (taskQueue == null) {
            synchronized (TaskQueue.class) {
                if (instance == null) {
                    instance = new TaskQueue();
                }
                taskQueue = instance;
            }
        }
        return taskQueue;
    }

    public void drain() {
        for (Runnable task = queue.poll(); task != null; task = queue.poll()) {
            task.run();
        }
    }
}
