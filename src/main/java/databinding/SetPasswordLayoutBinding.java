package databinding;

import com.brivemex.common.view.ItemImageTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/set_password_layout.xml. */
public final class SetPasswordLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemImageTextView pwHidePatternsLayout;

    public final ItemImageTextView pwEnableFingerprintLayout;

    public final View pwChangePasswordLayout;

    public final ItemImageTextView pwRandomKeyboardLayout;

    public final ItemImageTextView pwTypeLayout;

    public final ItemImageTextView advLockNewAppLayout;

    public SetPasswordLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.pwHidePatternsLayout = rootView.findViewById(R.id.pw_hide_patterns_layout);
        this.pwEnableFingerprintLayout = rootView.findViewById(R.id.pw_enable_fingerprint_layout);
        this.pwChangePasswordLayout = rootView.findViewById(R.id.pw_change_password_layout);
        this.pwRandomKeyboardLayout = rootView.findViewById(R.id.pw_random_keyboard_layout);
        this.pwTypeLayout = rootView.findViewById(R.id.pw_type_layout);
        this.advLockNewAppLayout = rootView.findViewById(R.id.adv_lock_new_app_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SetPasswordLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetPasswordLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.set_password_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SetPasswordLayoutBinding bind(View rootView) {
        return new SetPasswordLayoutBinding((LinearLayout) rootView);
    }
}
