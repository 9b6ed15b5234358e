package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import com.talvelor.vault.activity.GoogleRestoreActivity;

/**
 * The "storage full" dialog of the restore screen: its button opens the system's storage settings
 * so that space can be freed; the screen resumes the restore when it comes back with enough space.
 */
public final class SpaceDialogListener implements ConfirmDialogListener {
    public final GoogleRestoreActivity activity;
    public final byte kind;

    public SpaceDialogListener(GoogleRestoreActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        try {
            activity.startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
        } catch (ActivityNotFoundException e) {
            activity.storageAlertPending = false;
        }
    }

    @Override
    public void onCancel() {
        activity.storageAlertPending = false;
    }
}
