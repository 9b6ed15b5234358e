/*
 * Asks the user to confirm turning face ID off, using CommonBottomSheetDialog's template: it
 * supplies an image, a title and two button labels with no message, and runs the stored callback
 * from onButtonClick.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ActionListener;
import unnamed.BaseActivity;


import android.app.Activity;

import com.brivemex.common.dialog.CommonBottomSheetDialog;

import listeners.FaceIdCloseCancelListener;

public class FaceIdCloseDialog extends CommonBottomSheetDialog {
    /** The face-ID row's step (SetupFaceIdTask): the positive button (turn off) runs it. */
    public ActionListener callback;

    public FaceIdCloseDialog(BaseActivity baseActivity) {
        super(false, baseActivity);
        if (baseActivity instanceof Activity) {
            setOwnerActivity(baseActivity);
        }
    }

    @Override
    public final int getImageResource() {
        return 2131362866;
    }

    @Override
    public final String getTitle(Activity activity) {
        return activity.getString(2131821417);
    }

    @Override
    public final CharSequence getMessage(Activity activity) {
        return null;
    }

    @Override
    public final String getPositiveButtonText(Activity activity) {
        return activity.getString(2131820892);
    }

    @Override
    public final String getNegativeButtonText(Activity activity) {
        return activity.getString(2131822017);
    }

    @Override
    public final void onSetup() {
    }

    @Override
    public final void onButtonClick(Activity activity) {
        // With no callback set, this click does nothing here.
        if (callback != null) callback.run();
    }

    @Override
    public final void show() {
        super.show();
        // The cancel listener is attached after super.show(), so every call to show installs a new
        // FaceIdCloseCancelListener in place of the previous one.
        setOnCancelListener(new FaceIdCloseCancelListener());
    }
}
