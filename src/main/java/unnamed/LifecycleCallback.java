package unnamed;

/**
 * Gives its options, and is told when it is cancelled.
 */
public interface LifecycleCallback {
    MutableOptions getOptions();
    void onCancel();
}
