/*
 * Dialog dismiss listener that may open the purchase dialog after another dialog closes. It does
 * so only when storage permission is missing, hasImportantOrCritical is false and
 * AppLockManager.dialogPending is still false. It then sets that flag, so later dismissals skip
 * the dialog. The PurchaseDialog is built on first use and cached on the DialogManager for reuse.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissRetryListener implements DialogInterface.OnDismissListener {
    /**
     * Chooses the switch branch in onDismiss.
     */
    public final byte variant;

    /**
     * When true, this listener never shows the purchase dialog.
     */
    public final boolean hasImportantOrCritical;
    public final BaseActivity hostActivity;

    public final DialogManager dialogManager;

    public DismissRetryListener(DialogManager owner, boolean hasImportantOrCritical, BaseActivity hostActivity, byte variant) {
        this.variant = variant;
        this.dialogManager = owner;
        this.hasImportantOrCritical = hasImportantOrCritical;
        this.hostActivity = hostActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        byte b = this.variant;
        DialogManager dialogManager = this.dialogManager;
        BaseActivity hostActivity = this.hostActivity;
        boolean hasImportantOrCritical = this.hasImportantOrCritical;
        // Case 0 and every other variant run the same checks and actions, so the variant does not
        // change the outcome.
        switch (b) {
            case 0:
                // Having storage permission ends the method with nothing shown.
                boolean isStoragePermissionGranted = DialogManager.hasStoragePermission();
                if (!isStoragePermissionGranted) {
                    boolean shouldShowJunkData = hasImportantOrCritical;
                    if (!shouldShowJunkData) {
                        boolean cleanRequestLoading = AppLockManager.dialogPending;
                        if (!cleanRequestLoading) {
                            // The flag is set before showing, so any later dismiss callback sees
                            // it and returns; nothing in this listener resets it.
                            AppLockManager.dialogPending = true;
                            PurchaseDialog clearSelectedPackages = (PurchaseDialog) dialogManager.dialog;
                            // Reuses a dialog already cached on the manager. Otherwise it builds
                            // one bound to the host activity and caches it.
                            if (clearSelectedPackages == null) {
                                clearSelectedPackages = new PurchaseDialog(hostActivity, new DialogData(dialogManager, (byte) 8), new CacheFactory(dialogManager, hostActivity, (byte) 3));
                                dialogManager.dialog = clearSelectedPackages;
                            }
                            clearSelectedPackages.show();
                            return;
                        }
                    }
                }
                return;
            default:
                boolean canClearForClickTrigger = DialogManager.hasStoragePermission();
                if (!canClearForClickTrigger) {
                    boolean hasStorageAccess = hasImportantOrCritical;
                    if (!hasStorageAccess) {
                        boolean shouldHandleScreenOn = AppLockManager.dialogPending;
                        if (!shouldHandleScreenOn) {
                            AppLockManager.dialogPending = true;
                            // Same lazy build-and-cache step as case 0.
                            PurchaseDialog clearSelectedPackages = (PurchaseDialog) dialogManager.dialog;
                            if (clearSelectedPackages == null) {
                                clearSelectedPackages = new PurchaseDialog(hostActivity, new DialogData(dialogManager, (byte) 8), new CacheFactory(dialogManager, hostActivity, (byte) 3));
                                dialogManager.dialog = clearSelectedPackages;
                            }
                            clearSelectedPackages.show();
                            return;
                        }
                    }
                }
                return;
        }
    }
}
