package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** A worker that runs the tasks given to it one at a time, in order, on its own background thread. */
public final class TaskExecutor2 {
    public final String name;
    private final ExecutorService executor;

    public TaskExecutor2(String name) {
        this.name = name;
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public Future submit(Runnable task) {
        return executor.submit(task);
    }

    public Future submitTask(Runnable task) {
        return executor.submit(task);
    }
}
