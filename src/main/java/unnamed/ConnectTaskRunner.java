package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The scheduler of the connect attempts that DriveDownloadTask races: a queue runs each task on a shared
 * pool of daemon threads once its delay, in nanoseconds, has passed.
 */
public final class ConnectTaskRunner {
    public final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "connect");
        thread.setDaemon(true);
        return thread;
    });

    public Queue newQueue() {
        return new Queue();
    }

    public final class Queue {
        public void schedule(Runnable task, long delayNanos) {
            executor.schedule(task, delayNanos, TimeUnit.NANOSECONDS);
        }
    }
}
