package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/setting.xml. */
public final class SettingBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View itemLayout;

    public final CompoundButton passwordSwitch;

    public final CompoundButton toggle;

    public SettingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.itemLayout = rootView.findViewById(R.id.item_layout);
        this.passwordSwitch = rootView.findViewById(R.id.password_switch);
        this.toggle = rootView.findViewById(R.id.toggle);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingBinding bind(View rootView) {
        return new SettingBinding((LinearLayout) rootView);
    }
}
