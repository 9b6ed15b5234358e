package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/permission_switch.xml. */
public final class PermissionSwitchBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CompoundButton switchView;

    public PermissionSwitchBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.switchView = rootView.findViewById(R.id.switch_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PermissionSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionSwitchBinding bind(View rootView) {
        return new PermissionSwitchBinding((LinearLayout) rootView);
    }
}
