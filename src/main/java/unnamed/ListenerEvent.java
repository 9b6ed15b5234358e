package unnamed;

/**
 * An event sent to each listener of a set: invoke runs it on one listener.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
