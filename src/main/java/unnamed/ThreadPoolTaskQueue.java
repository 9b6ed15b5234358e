package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public final class ThreadPoolTaskQueue extends LinkedBlockingQueue {
    public volatile ThreadPoolExecutor poolExecutor;
    public int capacity;

    // Refusing the task lets the executor start another thread while the pool can still grow
    @Override
    public final boolean offer(Object task) {
        Runnable runnable = (Runnable) task;
        // When poolExecutor is null or the pool is at its maximum, capacity is ignored. The queue
        // has no bound of its own, so it keeps accepting tasks.
        if (capacity <= size() && poolExecutor != null
                && poolExecutor.getPoolSize() < poolExecutor.getMaximumPoolSize()) {
            return false;
        }
        return super.offer(runnable);
    }
}
