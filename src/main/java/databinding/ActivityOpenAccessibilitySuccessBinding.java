package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/activity_open_accessibility_success.xml. */
public final class ActivityOpenAccessibilitySuccessBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View contentLayout;

    public final View statusBarView;

    public final Toolbar toolbar;

    public final LottieAnimationView lottieView;

    public final View btnConfirm;

    public ActivityOpenAccessibilitySuccessBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.contentLayout = rootView.findViewById(R.id.content_layout);
        this.statusBarView = rootView.findViewById(R.id.status_bar_view);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.lottieView = rootView.findViewById(R.id.lottie_view);
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOpenAccessibilitySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOpenAccessibilitySuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_open_accessibility_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOpenAccessibilitySuccessBinding bind(View rootView) {
        return new ActivityOpenAccessibilitySuccessBinding((LinearLayout) rootView);
    }
}
