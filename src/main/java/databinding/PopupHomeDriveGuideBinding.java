package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_home_drive_guide.xml. */
public final class PopupHomeDriveGuideBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final View guideBubble;

    public final View closeArea;

    public PopupHomeDriveGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.guideBubble = rootView.findViewById(R.id.guide_bubble);
        this.closeArea = rootView.findViewById(R.id.close_area);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupHomeDriveGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupHomeDriveGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_home_drive_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupHomeDriveGuideBinding bind(View rootView) {
        return new PopupHomeDriveGuideBinding((LinearLayout) rootView);
    }
}
