/*
 * Caches one Task that produces a ConfigFetchResponse and lets callers read its result
 * synchronously. getTask starts the task on the executor through a KindedTaskCallable, and it
 * replaces a cached task for which k() holds and l() does not. loadResult returns a finished
 * result directly or waits up to five seconds for it, giving null on failure.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskCache {
    public static final HashMap CACHE = new HashMap();
    public static final DirectExecutor TASK_EXECUTOR = new DirectExecutor((byte) 2);
    public final Executor executor;
    public final ContextKeyedCache source;
    public Task cachedTask;

    public TaskCache(Executor executor, ContextKeyedCache contextKeyedCache) {
        this.executor = executor;
        this.source = contextKeyedCache;
        this.cachedTask = null;
    }

    /**
     * The same holder is registered through three listener methods on the direct executor, and its
     * latch is awaited for five seconds. If the wait ends in time, l() decides between returning
     * i() and wrapping h() in an ExecutionException; otherwise a TimeoutException is thrown.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        TypedHolder3 typedHolder3 = new TypedHolder3((byte) 13);
        DirectExecutor executor = TASK_EXECUTOR;
        task.e(executor, typedHolder3);
        task.c(executor, typedHolder3);
        task.a(executor, typedHolder3);
        if (((CountDownLatch) typedHolder3.value).await(5L, TimeUnit.SECONDS)) {
            if (task.l()) {
                return task.i();
            }
            throw new ExecutionException(task.h());
        }
        throw new TimeoutException("Task await timed out.");
    }

    public final synchronized Task getTask() {
        Task taskResult = this.cachedTask;
        // A new task is created when none is cached, or when k() holds and l() does not; otherwise
        // the cached task is shared, even while it is still running.
        if (taskResult == null || (taskResult.k() && !this.cachedTask.l())) {
            this.cachedTask = Tasks.c(new KindedTaskCallable(this.source, (byte) 0), this.executor);
        }
        return this.cachedTask;
    }

    public final ConfigFetchResponse loadResult() {
        // Returns at once, under the lock, when the cached task already satisfies l().
        synchronized (this) {
            Task taskResult = this.cachedTask;
            if (taskResult != null && taskResult.l()) {
                return (ConfigFetchResponse) this.cachedTask.i();
            }
        }
        // The wait happens outside the lock, so getTask and other callers are not blocked for up
        // to five seconds. Interruption, failure and timeout all give null.
        try {
            return (ConfigFetchResponse) awaitTask(getTask());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            return null;
        }
    }
}
