package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/change_pwd_type.xml. */
public final class ChangePwdTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView fourDigitOption;

    public final TextView sixDigitOption;

    public final View firstOption;

    public final View extraOption;

    public final View selectionIndicator;

    public ChangePwdTypeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fourDigitOption = rootView.findViewById(R.id.four_digit_option);
        this.sixDigitOption = rootView.findViewById(R.id.six_digit_option);
        this.firstOption = rootView.findViewById(R.id.first_option);
        this.extraOption = rootView.findViewById(R.id.extra_option);
        this.selectionIndicator = rootView.findViewById(R.id.selection_indicator);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChangePwdTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePwdTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_pwd_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangePwdTypeBinding bind(View rootView) {
        return new ChangePwdTypeBinding((LinearLayout) rootView);
    }
}
