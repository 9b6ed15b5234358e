package unnamed;

/**
 * Hears the actions of the locked-item menu: delete, move to trash, unlock time, dismiss the lock and reset.
 */
public interface DeleteActionCallback {
    void onDeleteClicked();
    void onTrashClicked();
    void onUnlockTimeClicked();
    void onDismissLock();
    void onReset();
}
