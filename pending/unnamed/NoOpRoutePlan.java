/*
 * Route plan for a request whose connection already exists: it reports ready, hands back its
 * request, and throws IllegalStateException on retry, connect, reconnect or cancel.
 */
package unnamed;

public final class NoOpRoutePlan implements RoutePlan {
	public final Request request;

	public NoOpRoutePlan(final Request request) {
		// Throws NullPointerException for a null request, so request() never returns null.
		request.getClass();
		this.request = request;
	}

	@Override
	public final RoutePlan retry() {
		throw new IllegalStateException("unexpected retry");
	}

	@Override
	public final Request request() {
		return this.request;
	}

	@Override
	public final Connection connect() {
		throw new IllegalStateException("already connected");
	}

	@Override
	public final void cancel() {
		throw new IllegalStateException("unexpected cancel");
	}

	@Override
	public final Connection reconnect() {
		throw new IllegalStateException("already connected");
	}

	@Override
	public final boolean isReady() {
		return true;
	}
}
