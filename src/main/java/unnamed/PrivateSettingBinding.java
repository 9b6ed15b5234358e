package unnamed;

import com.brivemex.common.view.ItemImageTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/private_setting.xml. */
public final class PrivateSettingBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CompoundButton fingerprintSwitch;

    public final View passwordLayout;

    public final View patternLayout;

    public final View pinLayout;

    public final View questionLayout;

    public final ItemImageTextView settingItem;

    public final CompoundButton passwordSwitch;

    public final ItemImageTextView fingerprintItem;

    public final ItemImageTextView anchorItem;

    public PrivateSettingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fingerprintSwitch = rootView.findViewById(R.id.fingerprint_switch);
        this.passwordLayout = rootView.findViewById(R.id.password_layout);
        this.patternLayout = rootView.findViewById(R.id.pattern_layout);
        this.pinLayout = rootView.findViewById(R.id.pin_layout);
        this.questionLayout = rootView.findViewById(R.id.question_layout);
        this.settingItem = rootView.findViewById(R.id.setting_item);
        this.passwordSwitch = rootView.findViewById(R.id.password_switch);
        this.fingerprintItem = rootView.findViewById(R.id.fingerprint_item);
        this.anchorItem = rootView.findViewById(R.id.anchor_item);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PrivateSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrivateSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.private_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrivateSettingBinding bind(View rootView) {
        return new PrivateSettingBinding((LinearLayout) rootView);
    }
}
