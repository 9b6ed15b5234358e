package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// The coroutine dispatchers the app starts its work on, under the names its callers use.
public final class DispatcherHolder {
    // Work that keeps the CPU busy: lists, sorting, scoring.
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher INSTANCE = DEFAULT;
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;
    public static final CoroutineDispatcher background = DEFAULT;
    // Blocking file, database and network work.
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = io;
    // The UI thread.
    public static final CoroutineDispatcher main = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
