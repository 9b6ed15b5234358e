package unnamed;

/** Hears the buttons of a confirm dialog: confirm, cancel, and its dismissal. */
public interface DialogListener {
    void onConfirmClick();

    void onCancelClick();

    void onDismiss();
}
