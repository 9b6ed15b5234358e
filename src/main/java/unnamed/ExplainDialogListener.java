package unnamed;

/** Hears the all-files-access explanation: grant asks for the access, cancel closed the dialog. */
public interface ExplainDialogListener {
    void onGrant();

    void onCancel();
}
