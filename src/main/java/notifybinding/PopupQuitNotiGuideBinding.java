package notifybinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_quit_noti_guide.xml. */
public final class PopupQuitNotiGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final View guideBackground;

    public final View guideContent;

    public final View guideButton;

    public final View statusBarSpace;

    public PopupQuitNotiGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.guideBackground = rootView.findViewById(R.id.guide_background);
        this.guideContent = rootView.findViewById(R.id.guide_content);
        this.guideButton = rootView.findViewById(R.id.guide_button);
        this.statusBarSpace = rootView.findViewById(R.id.status_bar_space);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupQuitNotiGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupQuitNotiGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_quit_noti_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupQuitNotiGuideBinding bind(View rootView) {
        return new PopupQuitNotiGuideBinding((LinearLayout) rootView);
    }
}
