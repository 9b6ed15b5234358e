package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/setting_guide.xml. */
public final class SettingGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final View closeButton;

    public final View headerView;

    public final View background;

    public final View actionView;

    public SettingGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.headerView = rootView.findViewById(R.id.header_view);
        this.background = rootView.findViewById(R.id.background);
        this.actionView = rootView.findViewById(R.id.action_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SettingGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.setting_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingGuideBinding bind(View rootView) {
        return new SettingGuideBinding((LinearLayout) rootView);
    }
}
