package unnamed;

/** A request that the network policy refuses. */
public final class RequestRejectedException extends Exception {
    public final NetRequest request;

    public RequestRejectedException(String message, NetRequest request) {
        super(message);
        this.request = request;
    }
}
