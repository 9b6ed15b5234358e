package notifybinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_noti_lock_guide.xml. */
public final class PopupNotiLockGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final TextView appName;

    public final TextView guideText;

    public final View closeButton;

    public final View guideContainer;

    public PopupNotiLockGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.appName = rootView.findViewById(R.id.app_name);
        this.guideText = rootView.findViewById(R.id.guide_text);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.guideContainer = rootView.findViewById(R.id.guide_container);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupNotiLockGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupNotiLockGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_noti_lock_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupNotiLockGuideBinding bind(View rootView) {
        return new PopupNotiLockGuideBinding((LinearLayout) rootView);
    }
}
