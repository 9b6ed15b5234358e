package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/lock_self.xml. */
public final class LockSelfBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View fingerprintView;

    public LockSelfBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.fingerprintView = rootView.findViewById(R.id.fingerprint_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LockSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockSelfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lock_self, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LockSelfBinding bind(View rootView) {
        return new LockSelfBinding((LinearLayout) rootView);
    }
}
