package unnamed;

/**
 * Told whether the user confirmed or cancelled a confirmation window.
 */
public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
