package unnamed;

/**
 * Told when a dialog is cancelled.
 */
public interface DialogActionListener {
    void onCancel();
}
