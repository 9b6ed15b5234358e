package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread, one task after another. */
public final class BackgroundRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundRunner() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
