// Stand-in for a myTarget request in flight (myTarget is not served): cancelling marks it cancelled.
package unnamed;

public class PendingRequest {
    public volatile boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }
}
