package unnamed;

/** Hears a ConfirmDialog in its confirm mode (mode 0): its confirm and its cancel button, as a ConfirmListener. */
public interface ConfirmDialogListener extends ConfirmListener {
}
