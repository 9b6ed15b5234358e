package unnamed;

/**
 * Answers the all-files-access ask dialog that DialogManager.showAllFilesDialog shows: grant opens
 * the system setting (the handler re-checks 200 ms later), the "why" link explains with the
 * permission dialog, and closing it leaves a screen that cannot work without the access.
 */
public final class AskDialogListener implements AllFilesAskListener {
    public final byte kind;
    public final DialogManager dialogManager;
    public final BaseActivity activity;
    /** The screen finishes when the dialog is closed and the access is still missing. */
    public final boolean finishOnCancel;
    public final boolean retryOnDismiss;

    public AskDialogListener(DialogManager dialogManager, BaseActivity activity, boolean finishOnCancel,
                             boolean retryOnDismiss, byte kind) {
        this.kind = kind;
        this.dialogManager = dialogManager;
        this.activity = activity;
        this.finishOnCancel = finishOnCancel;
        this.retryOnDismiss = retryOnDismiss;
    }

    @Override
    public void onGrant() {
        AskDialog dialog = (AskDialog) dialogManager.endMatrices;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialogManager.scheduleVaultRefresh(activity);
        activity.disableLockOnBack = true;
    }

    @Override
    public void onCancel() {
        if (finishOnCancel && !DialogManager.hasStoragePermission()) {
            activity.finish();
        }
    }

    @Override
    public void onShowReason() {
        dialogManager.showPermissionDialog(activity, finishOnCancel);
    }
}
