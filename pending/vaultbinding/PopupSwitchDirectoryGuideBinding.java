package vaultbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_switch_directory_guide.xml. */
public final class PopupSwitchDirectoryGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final TextView directoryText;

    public final View guideButton;

    public final View statusBarSpace;

    public final View guideBackground;

    public PopupSwitchDirectoryGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.directoryText = rootView.findViewById(R.id.directory_text);
        this.guideButton = rootView.findViewById(R.id.guide_button);
        this.statusBarSpace = rootView.findViewById(R.id.status_bar_space);
        this.guideBackground = rootView.findViewById(R.id.guide_background);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupSwitchDirectoryGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupSwitchDirectoryGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_switch_directory_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupSwitchDirectoryGuideBinding bind(View rootView) {
        return new PopupSwitchDirectoryGuideBinding((LinearLayout) rootView);
    }
}
