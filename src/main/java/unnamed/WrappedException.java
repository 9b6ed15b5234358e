/*
 * Runtime exception pairing a DatabaseLifecycleEvent with the Throwable behind it; getCause
 * returns that stored cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final Throwable cause;
    public final DatabaseLifecycleEvent event;

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public WrappedException(final DatabaseLifecycleEvent event, final Throwable cause) {
        super(cause);
        this.event = event;
        this.cause = cause;
    }
}
