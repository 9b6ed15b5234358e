package unnamed;

/** Holds the consumer that a body (SuspendTaskContinuation body 11) hands to its function. */
public final class PayloadHolder {
    public final Object consumer;

    public PayloadHolder(Object consumer) {
        this.consumer = consumer;
    }
}
