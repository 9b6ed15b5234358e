/*
 * Fills in a common bottom-sheet confirmation for face ID, giving it a title, a message
 * highlighted with a color resource, an image and two button labels. Its two hooks forward to an
 * optional ActionListener.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ActionListener;
import unnamed.BaseActivity;

import android.app.Activity;

import applock.lockapps.fingerprint.password.lockit.R;


import com.brivemex.common.dialog.CommonBottomSheetDialog;

import listeners.FaceIdCancelListener;

import unnamed.CommonViewUtil;

public class OpenFaceIdConfirmDialog extends CommonBottomSheetDialog {
    public static final int NONE = 0;
    /** The face-ID row's step (SetupFaceIdTask): the positive button runs it, the negative one tells it. */
    public ActionListener callback;

    public OpenFaceIdConfirmDialog(BaseActivity context) {
        super(false, context);
        // The owner activity is set only when the context is an Activity; otherwise it stays
        // unset.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    public final void onSetup() {
        // Null-checked, so the dialog still works when no callback is assigned; onButtonClick
        // below does the same.
        if (callback != null) callback.onResult();
    }

    @Override
    public final void onButtonClick(Activity activity) {
        if (callback != null) callback.run();
    }

    @Override
    public final CharSequence getMessage(Activity activity) {
        return CommonViewUtil.getInstance()
                .highlightText(activity,
                        activity.getString(R.string.face_id_confirm_message),
                        false,
                        2131034966);
    }

    @Override
    public final int getImageResource() {
        return 2131362867;
    }

    @Override
    public final String getNegativeButtonText(Activity activity) {
        return activity.getString(R.string.face_id_confirm_use);
    }

    @Override
    public final String getPositiveButtonText(Activity activity) {
        return activity.getString(R.string.face_id_confirm_set_up);
    }

    @Override
    public final String getTitle(Activity activity) {
        return activity.getString(2131820997);
    }

    @Override
    public final void show() {
        super.show();
        // Set after the base show, and a new listener is created on every call to show.
        this.setOnCancelListener(new FaceIdCancelListener());
    }
}
