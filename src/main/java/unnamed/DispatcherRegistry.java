package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers a flow is moved onto: primary for CPU-bound steps (the default pool),
 * worker for blocking file and database work (the IO pool). Reading one starts its pool.
 */
public final class DispatcherRegistry {
    public static final CoroutineDispatcher primary = Dispatchers.getDefault();
    public static final CoroutineDispatcher worker = Dispatchers.getIO();

    private DispatcherRegistry() {
    }
}
