package vaultbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_switch_directory_guide2.xml. */
public final class PopupSwitchDirectoryGuide2Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final TextView directoryText;

    public final View guideButton;

    public final View statusBarSpace;

    public PopupSwitchDirectoryGuide2Binding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.directoryText = rootView.findViewById(R.id.directory_text);
        this.guideButton = rootView.findViewById(R.id.guide_button);
        this.statusBarSpace = rootView.findViewById(R.id.status_bar_space);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupSwitchDirectoryGuide2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupSwitchDirectoryGuide2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_switch_directory_guide2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupSwitchDirectoryGuide2Binding bind(View rootView) {
        return new PopupSwitchDirectoryGuide2Binding((LinearLayout) rootView);
    }
}
