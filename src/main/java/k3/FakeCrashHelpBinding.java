package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fake_crash_help.xml. */
public final class FakeCrashHelpBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LottieAnimationView animationView;

    public final View closeButton;

    public FakeCrashHelpBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.animationView = rootView.findViewById(R.id.animation_view);
        this.closeButton = rootView.findViewById(R.id.close_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FakeCrashHelpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FakeCrashHelpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fake_crash_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FakeCrashHelpBinding bind(View rootView) {
        return new FakeCrashHelpBinding((LinearLayout) rootView);
    }
}
