package unnamed;

/** Holds the subscriber that a body (SuspendTaskContinuation body 9) hands to its function. */
public final class ValueBox {
    public final Object subscriber;

    public ValueBox(Object subscriber) {
        this.subscriber = subscriber;
    }
}
