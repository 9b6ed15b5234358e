package unnamed;

/**
 * Told when resetting the lock space is confirmed or cancelled.
 */
public interface ResetConfirmListener {
    void resetLockSpace();
    void onCancel();
}
