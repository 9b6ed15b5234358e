package notifybinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_enter_noti_guide.xml. */
public final class PopupEnterNotiGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final View statusBarSpace;

    public final View guideBackground;

    public final View guideButton;

    public PopupEnterNotiGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.statusBarSpace = rootView.findViewById(R.id.status_bar_space);
        this.guideBackground = rootView.findViewById(R.id.guide_background);
        this.guideButton = rootView.findViewById(R.id.guide_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupEnterNotiGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupEnterNotiGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_enter_noti_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupEnterNotiGuideBinding bind(View rootView) {
        return new PopupEnterNotiGuideBinding((LinearLayout) rootView);
    }
}
