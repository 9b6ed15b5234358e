package b4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/permission_guide.xml. */
public final class PermissionGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View stepOneView;

    public final View stepOneIcon;

    public final View accessibilityLayout;

    public final CompoundButton accessibilitySwitch;

    public final TextView tvMessage;

    public final View btnConfirm;

    public final View contentLayout;

    public PermissionGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.stepOneView = rootView.findViewById(R.id.step_one_view);
        this.stepOneIcon = rootView.findViewById(R.id.step_one_icon);
        this.accessibilityLayout = rootView.findViewById(R.id.accessibility_layout);
        this.accessibilitySwitch = rootView.findViewById(R.id.accessibility_switch);
        this.tvMessage = rootView.findViewById(R.id.tv_message);
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PermissionGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PermissionGuideBinding bind(View rootView) {
        return new PermissionGuideBinding((LinearLayout) rootView);
    }
}
