package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_home_disguise_guide.xml. */
public final class PopupHomeDisguiseGuideBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final View guideBubble;

    public final View closeArea;

    public PopupHomeDisguiseGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.guideBubble = rootView.findViewById(R.id.guide_bubble);
        this.closeArea = rootView.findViewById(R.id.close_area);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupHomeDisguiseGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupHomeDisguiseGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_home_disguise_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupHomeDisguiseGuideBinding bind(View rootView) {
        return new PopupHomeDisguiseGuideBinding((LinearLayout) rootView);
    }
}
