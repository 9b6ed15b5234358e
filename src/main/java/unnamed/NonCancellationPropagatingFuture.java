package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that takes on the outcome of delegate once it is run as delegate's listener; cancelling
 * it does not cancel delegate.
 */
public final class NonCancellationPropagatingFuture implements ListenableFuture, Runnable {
    public ListenableFuture delegate;
    private final CompleterFuture result = new CompleterFuture(null);

    @Override
    public void run() {
        ListenableFuture source = delegate;
        if (source == null) {
            return;
        }
        if (source.isCancelled()) {
            result.cancel(false);
            return;
        }
        try {
            result.complete(source.get());
        } catch (ExecutionException e) {
            result.fail(e.getCause() != null ? e.getCause() : e);
        } catch (CancellationException e) {
            result.cancel(false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result.fail(e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }
}
