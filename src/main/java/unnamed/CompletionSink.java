package unnamed;

/** The receiving end of a deferred result: it completes with a value, fails with a cause, or is cancelled. */
public interface CompletionSink {
    void complete(Object value);

    void fail(Throwable cause);

    void cancel();
}
