package unnamed;

/** Passes a value on to whoever waits for it (DelayedActionTask2 kind 13 sends the empty value when its time comes). */
public interface CallbackRelay {
    void send(Object value);
}
