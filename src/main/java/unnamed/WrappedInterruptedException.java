package unnamed;

/** An interrupt while waiting for the main thread, rethrown unchecked. */
public final class WrappedInterruptedException extends RuntimeException {
    public WrappedInterruptedException(InterruptedException cause) {
        super(cause);
    }
}
