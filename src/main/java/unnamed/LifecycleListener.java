package unnamed;

/**
 * Two callbacks, one for dismiss and one for show; implementers provide both.
 */
public interface LifecycleListener {
    void onDismiss2();
    void onShow();
}
