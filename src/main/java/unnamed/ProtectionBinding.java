package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/protection.xml. */
public final class ProtectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View statusLayout;

    public ProtectionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.statusLayout = rootView.findViewById(R.id.status_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProtectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProtectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.protection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProtectionBinding bind(View rootView) {
        return new ProtectionBinding((LinearLayout) rootView);
    }
}
