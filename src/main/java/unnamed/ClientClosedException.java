package unnamed;

/** Thrown when a request is made on an HTTP client that has been closed. */
public final class ClientClosedException extends IllegalStateException {
    public final int kind;

    public ClientClosedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
