package unnamed;

/**
 * A state that the composition reads and writes (ParcelableMutableState is one): a press held by a
 * clickable, the latest callback handed to a remembered lambda, the values a coroutine waits on.
 */
public interface EventHandler {
    Object getValue();

    void setValue(Object value);
}
