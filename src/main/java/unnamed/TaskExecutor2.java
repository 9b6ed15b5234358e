package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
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

    /**
     * Runs work that starts a task (the crash report's write) in turn, and gives a task that ends as that one
     * ends; a failure to start it fails the given task.
     */
    public Task submit(Callable<Task> work) {
        Task outcome = new Task();
        executor.execute(() -> {
            Task started;
            try {
                started = work.call();
            } catch (Exception e) {
                outcome.setException(e);
                return;
            }
            if (started == null) {
                outcome.setResult(null);
                return;
            }
            started.g(Runnable::run, new OnCompleteListener() {
                @Override
                public void onComplete(Task done) {
                    if (done.isCanceled()) {
                        outcome.setCanceled();
                    } else if (done.h() != null) {
                        outcome.setException(done.h());
                    } else {
                        outcome.setResult(done.i());
                    }
                }
            });
        });
        return outcome;
    }
}
