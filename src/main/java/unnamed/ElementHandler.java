package unnamed;

/**
 * Runs an element's action, and releases it with the error that ended it.
 */
public interface ElementHandler {
    void onAction();
    void release(Throwable error);
}
