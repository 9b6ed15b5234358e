package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers that background work is launched on. */
public final class LaunchContexts {
    /** Blocking work (files, the task list) off the main thread. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private LaunchContexts() {
    }
}
