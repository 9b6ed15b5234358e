package unnamed;

/** Resolved once, when the operation it belongs to is cancelled; value is what it was resolved with. */
public class CancellationFuture {
    public boolean done;
    public Object value;

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        this.done = true;
        this.value = value;
        return true;
    }
}
