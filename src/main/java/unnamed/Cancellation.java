package unnamed;

/** The value a cancelled FutureCore holds: whether the running work was to be interrupted. */
public final class Cancellation {
    public final boolean interrupted;

    public Cancellation(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
