package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Where the background-work runner runs things: the main thread, and the dispatcher its workers run on. */
public class WorkTaskExecutor {
    public final MainExecutor mainExecutor = new MainExecutor();
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
