/*
 * Adapts a ThreadPoolExecutor to ExecutorService and AutoCloseable. Every ExecutorService method
 * forwards directly to the wrapped executor. close adds an orderly shutdown that blocks until
 * termination, which lets the wrapper be used in try-with-resources.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper
implements ExecutorService,
AutoCloseable {
  public final ThreadPoolExecutor executor;

  public static volatile int instanceCount = 0;

  public ExecutorServiceWrapper(ThreadPoolExecutor threadPoolExecutor) {
    this.executor = threadPoolExecutor;
  }

  public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
    return this.executor.awaitTermination(timeout, timeUnit);
  }

  // Shuts down and waits for termination; the first interrupt cancels running tasks
  public final void close() {
    if ((Object) this == ForkJoinPool.commonPool()) {
      return;
    }
    ThreadPoolExecutor threadPoolExecutor = this.executor;
    boolean terminated = threadPoolExecutor.isTerminated();
    if (terminated) {
      return;
    }
    // shutdown stops new submissions but lets queued and running tasks finish.
    this.shutdown();
    boolean interrupted = false;
    // Termination is awaited one day at a time until it is reached, so close can block
    // indefinitely if a task never ends.
    while (!terminated) {
      try {
        terminated = threadPoolExecutor.awaitTermination(1L, TimeUnit.DAYS);
        continue;
      }
      catch (InterruptedException interruptedException) {
        // Only the first interrupt escalates to shutdownNow; later interrupts are swallowed, and
        // the wait resumes.
        if (interrupted) continue;
        this.shutdownNow();
        interrupted = true;
        continue;
      }
    }
    // The interrupt was consumed while waiting, so the flag is set again so that callers can still
    // observe it.
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  public final void execute(Runnable runnable) {
    this.executor.execute(runnable);
  }

  public final List invokeAll(Collection collection) throws InterruptedException {
    return this.executor.invokeAll((Collection)collection);
  }

  public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
    return this.executor.invokeAny((Collection)collection);
  }

  public final boolean isShutdown() {
    return this.executor.isShutdown();
  }

  public final boolean isTerminated() {
    return this.executor.isTerminated();
  }

  public final void shutdown() {
    this.executor.shutdown();
  }

  public final List shutdownNow() {
    return this.executor.shutdownNow();
  }

  public final Future submit(Runnable runnable) {
    return this.executor.submit(runnable);
  }

  public final String toString() {
    return this.executor.toString();
  }

  public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
    return this.executor.invokeAll((Collection)collection, timeout, timeUnit);
  }

  public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    return this.executor.invokeAny((Collection)collection, timeout, timeUnit);
  }

  public final Future submit(Runnable runnable, Object result) {
    return this.executor.submit(runnable, result);
  }

  public final Future submit(Callable callable) {
    return this.executor.submit(callable);
  }
}
