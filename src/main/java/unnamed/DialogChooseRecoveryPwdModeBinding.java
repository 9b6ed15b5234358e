package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_choose_recovery_pwd_mode.xml. */
public final class DialogChooseRecoveryPwdModeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View closeButton;

    public final View firstOption;

    public final View secondOption;

    public final TextView titleText;

    public final TextView firstOptionText;

    public final TextView dialogCancel;

    public final TextView dialogConfirm;

    public final TextView confirmSure;

    public final ImageView dialogIcon;

    public final View dialogIconSmall;

    public final TextView dialogTitle;

    public final TextView dialogContent;

    public DialogChooseRecoveryPwdModeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.firstOption = rootView.findViewById(R.id.first_option);
        this.secondOption = rootView.findViewById(R.id.second_option);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.firstOptionText = rootView.findViewById(R.id.first_option_text);
        this.dialogCancel = rootView.findViewById(R.id.dialog_cancel);
        this.dialogConfirm = rootView.findViewById(R.id.dialog_confirm);
        this.confirmSure = rootView.findViewById(R.id.confirm_sure);
        this.dialogIcon = rootView.findViewById(R.id.dialog_icon);
        this.dialogIconSmall = rootView.findViewById(R.id.dialog_icon_small);
        this.dialogTitle = rootView.findViewById(R.id.dialog_title);
        this.dialogContent = rootView.findViewById(R.id.dialog_content);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogChooseRecoveryPwdModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChooseRecoveryPwdModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_choose_recovery_pwd_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChooseRecoveryPwdModeBinding bind(View rootView) {
        return new DialogChooseRecoveryPwdModeBinding((ConstraintLayout) rootView);
    }
}
