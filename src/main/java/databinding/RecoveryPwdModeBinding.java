package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/recovery_pwd_mode.xml. */
public final class RecoveryPwdModeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View cancelButton;

    public final View secondaryOption;

    public final View primaryOption;

    public final TextView titleText;

    public final TextView subtitleText;

    public final View rootLayout;

    public RecoveryPwdModeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
        this.secondaryOption = rootView.findViewById(R.id.secondary_option);
        this.primaryOption = rootView.findViewById(R.id.primary_option);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.subtitleText = rootView.findViewById(R.id.subtitle_text);
        this.rootLayout = rootView.findViewById(R.id.root_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecoveryPwdModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecoveryPwdModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recovery_pwd_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecoveryPwdModeBinding bind(View rootView) {
        return new RecoveryPwdModeBinding((LinearLayout) rootView);
    }
}
