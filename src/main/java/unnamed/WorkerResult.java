package unnamed;

/** A work request's constraints are not met; reason is the stop reason WorkManager records (7: network). */
public final class WorkerResult implements Block {
    public final int reason;

    public WorkerResult(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WorkerResult && ((WorkerResult) obj).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + reason + ")";
    }
}
