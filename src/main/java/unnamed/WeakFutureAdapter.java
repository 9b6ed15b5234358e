/*
 * Exposes a FutureCore as a ListenableFuture while referring to its owning callback only weakly,
 * so this future does not keep the callback reachable. Listeners, reads, done state and text pass
 * straight to the core, and fail completes it with an exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureAdapter implements ListenableFuture {
	public final FutureCore future;
	public final WeakReference owner;

	public WeakFutureAdapter(PlayerCallback2 callback) {
		this.future = new FutureCore(this);
		this.owner = new WeakReference<PlayerCallback2>(callback);
	}

	public final boolean fail(Throwable throwable) {
		return this.future.setException(throwable);
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning) {
		PlayerCallback2 callback = (PlayerCallback2)this.owner.get();
		boolean cancelled = this.future.cancel(mayInterruptIfRunning);
		// The owner's tag, future and cancellation future are cleared only when the core reports
		// it was cancelled by this call and the owner is still reachable.
		if (cancelled && callback != null) {
			callback.tag = null;
			callback.future = null;
			callback.cancellationFuture.set(null);
		}
		return cancelled;
	}

	@Override
	public void addListener(Runnable runnable, Executor executor) {
		this.future.addListener(runnable, executor);
	}

	@Override
	public Object get() {
		return this.future.get();
	}

	@Override
	public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
		return this.future.get(timeout, unit);
	}

	@Override
	public boolean isCancelled() {
		// Tests the stored value's type directly, so this is true only once a Cancellation is
		// stored.
		return this.future.value instanceof Cancellation;
	}

	@Override
	public boolean isDone() {
		return this.future.isDone();
	}

	@Override
	public String toString() {
		return this.future.toString();
	}
}
