package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_apply_fingerprint_unlock.xml. */
public final class DialogApplyFingerprintUnlockBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ConstraintLayout fingerprintOption;

    public final ConstraintLayout passwordOption;

    public final AppCompatTextView actionButton;

    public final View contentLayout;

    public final View closeButton;

    public final CompoundButton applyCheck;

    public final CompoundButton fingerprintCheck;

    public DialogApplyFingerprintUnlockBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fingerprintOption = rootView.findViewById(R.id.fingerprint_option);
        this.passwordOption = rootView.findViewById(R.id.password_option);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.applyCheck = rootView.findViewById(R.id.apply_check);
        this.fingerprintCheck = rootView.findViewById(R.id.fingerprint_check);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogApplyFingerprintUnlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogApplyFingerprintUnlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_apply_fingerprint_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogApplyFingerprintUnlockBinding bind(View rootView) {
        return new DialogApplyFingerprintUnlockBinding((LinearLayout) rootView);
    }
}
