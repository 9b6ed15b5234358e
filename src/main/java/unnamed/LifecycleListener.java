package unnamed;

/**
 * Two callbacks, one for dismiss and one for show; an implementer that does nothing on show keeps the default.
 */
public interface LifecycleListener {
    void onDismiss2();
    default void onShow() {
    }
}
