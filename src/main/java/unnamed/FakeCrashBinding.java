package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fake_crash.xml. */
public final class FakeCrashBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View confirmButton;

    public final View existsHint;

    public FakeCrashBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
        this.existsHint = rootView.findViewById(R.id.exists_hint);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FakeCrashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FakeCrashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fake_crash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FakeCrashBinding bind(View rootView) {
        return new FakeCrashBinding((LinearLayout) rootView);
    }
}
