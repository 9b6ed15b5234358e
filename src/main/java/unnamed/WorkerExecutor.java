package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The crash reporter's background worker: runs what it is given one at a time, in order. */
public class WorkerExecutor implements Executor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
