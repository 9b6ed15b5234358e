package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Where file and database work runs: kotlinx's IO dispatcher, off the main thread. */
public final class WorkerDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private WorkerDispatchers() {
    }
}
