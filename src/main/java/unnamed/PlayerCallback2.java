package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * The handle a callback-style operation completes its future through: set with the result, or
 * setException with the failure. tag names the operation for debugging. future is the future handed
 * out (a CompleterFuture or a WeakFutureAdapter); cancellationFuture is set once that future is cancelled.
 */
public final class PlayerCallback2 {
    public Object tag;
    public ListenableFuture future;
    /** What the creator hands for cancelling the operation. */
    public Object cancellation;
    public final CancellationFuture cancellationFuture = new CancellationFuture();
    /** Handles a failure thrown while the operation is set up. */
    public ExceptionHandlerBase exceptionHandler;

    public boolean set(Object value) {
        ListenableFuture target = future;
        if (target instanceof CompleterFuture) {
            return ((CompleterFuture) target).complete(value);
        }
        return target instanceof WeakFutureAdapter && ((WeakFutureAdapter) target).future.set(value);
    }

    public boolean setException(Throwable error) {
        ListenableFuture target = future;
        if (target instanceof CompleterFuture) {
            return ((CompleterFuture) target).fail(error);
        }
        return target instanceof WeakFutureAdapter && ((WeakFutureAdapter) target).fail(error);
    }

    /** As an HTTP request's callback (DispatchTask4 kind 0): the headers (a Map) are set on the request's connection. */
    public void prepareRequest(ConnectionRequest request, Object headers) {
        if (headers instanceof Map) {
            for (Map.Entry entry : ((Map<?, ?>) headers).entrySet()) {
                request.setHeader(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
    }

    /** The HTTP response completes the future. */
    public void onResponse(HttpResult result) {
        set(result);
    }

    /** A failed HTTP request fails the future. */
    public void onFailure(Throwable error) {
        setException(error);
    }
}
