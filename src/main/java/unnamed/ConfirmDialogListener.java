package unnamed;

/** Hears a ConfirmDialog in its confirm mode (mode 0): its confirm and its cancel button. */
public interface ConfirmDialogListener {
    void onConfirm();

    void onCancel();
}
