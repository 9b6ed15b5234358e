package unnamed;

/** Hears the all-files-access ask dialog (AskDialog): grant, close (or back), and the "why" link. */
public interface AllFilesAskListener {
    void onGrant();

    void onCancel();

    void onShowReason();
}
