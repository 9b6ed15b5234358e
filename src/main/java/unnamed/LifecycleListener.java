package unnamed;

/**
 * Two callbacks, one for dismiss and one for show; an implementer that does nothing on show keeps the default.
 */
public interface LifecycleListener {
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
