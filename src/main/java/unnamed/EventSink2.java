package unnamed;

public interface EventSink2 {
    boolean isEnabled();

    void reportError(String str);

    void sendEvents(WorkRequest... workRequestArr);

    /** Drops the work with this id from the scheduler. */
    void cancel(String workSpecId);
}
