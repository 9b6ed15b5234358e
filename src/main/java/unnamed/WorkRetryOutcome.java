package unnamed;

/** The worker was stopped (constraints lost, cancelled, ...) and its work goes back to be run again. */
public final class WorkRetryOutcome extends WorkOutcome {
    public final int stopReason;

    public WorkRetryOutcome(int stopReason) {
        this.stopReason = stopReason;
    }
}
