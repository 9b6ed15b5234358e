package unnamed;

import android.content.Context;

import applock.lockapps.fingerprint.password.lockit.R;

/**
 * Asks the user to set up face unlock in the system settings before the face ID switch is turned on:
 * the positive button runs the callback (which opens the settings), the negative one tells it.
 */
public final class SetupFaceIdDialog extends BaseDialog2 {
    public SetupFaceIdDialog(Context context) {
        super(context);
    }

    @Override
    public final String getContentText(Context context) {
        return context.getString(R.string.open_face_id_confirm_dialog);
    }

    @Override
    public final String getPositiveText(Context context) {
        return context.getString(R.string.confirm_dialog2_3);
    }

    @Override
    public final String getNegativeText(Context context) {
        return context.getString(R.string.confirm_dialog2_4);
    }
}
