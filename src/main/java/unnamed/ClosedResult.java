package unnamed;

/** The outcome of a send into a channel that was closed: the cause, or null when it closed normally. */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
