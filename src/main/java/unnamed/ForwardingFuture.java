/*
 * ListenableFuture that passes every Future and listener call straight to a delegate. The
 * no-argument constructor gets its delegate from FutureBuilder through a TypedHolder that holds
 * this instance. from() wraps any other future, but returns one that is already a ForwardingFuture
 * unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements ListenableFuture {

    public PlayerCallback2 listener;

    public final ListenableFuture delegate;

    public ForwardingFuture() {
        // The TypedHolder wraps this instance, so the builder's callback can refer back to this
        // object.
        this.delegate = FutureBuilder.getFuture(new TypedHolder(this, (byte) 20));
    }

    public static ForwardingFuture from(ListenableFuture listenableFutureResult) {
        // Prevents double wrapping: an existing ForwardingFuture is returned as is.
        if (listenableFutureResult instanceof ForwardingFuture) {
            return (ForwardingFuture) listenableFutureResult;
        }
        return new ForwardingFuture(listenableFutureResult);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancellation goes to the delegate, so it also cancels the underlying work.
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    public ForwardingFuture(ListenableFuture listenableFutureResult) {
        // getClass() throws NullPointerException at once when the delegate is null.
        listenableFutureResult.getClass();
        this.delegate = listenableFutureResult;
    }
}
