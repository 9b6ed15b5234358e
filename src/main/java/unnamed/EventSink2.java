package unnamed;

public interface EventSink2 {
    boolean isEnabled();

    void reportError(String str);

    void sendEvents(WorkRequest... workRequestArr);
}
