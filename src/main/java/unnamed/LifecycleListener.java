package unnamed;

/**
 * Two callbacks, one for dismiss and one for show; an implementer that does nothing on show keeps the default.
 */
public interface LifecycleListener {
    /** The service holder that DispatchTask6 kind 21 (which nothing builds) reads its context from; no listener carries one. */
    ServiceHolder holder = null;

    void onDismiss2();
    default void onShow() {
    }

    /** A popup or dialog closed; an implementer that does not follow one ignores it. */
    default void onDismiss() {
    }

    /** A dialog's confirm button; an implementer that shows no confirm dialog ignores it. */
    default void onConfirm() {
    }
}
