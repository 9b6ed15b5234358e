package unnamed;

/** Told which way the user answered a confirm dialog: confirmed, or cancelled. */
public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
