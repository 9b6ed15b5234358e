package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fake_crash.xml, the fake crash method chooser. */
public final class FakeCrashBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View backButton;

    /** One radio button a method, in the order of the methods (0 long press, 1 tap, 2 swipe up, 3 swipe down). */
    public final RadioGroup methodGroup;

    public final View tryButton;

    public final View confirmButton;

    public final View existsHint;

    public FakeCrashBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.back_button);
        this.methodGroup = rootView.findViewById(R.id.method_group);
        this.tryButton = rootView.findViewById(R.id.try_button);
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
