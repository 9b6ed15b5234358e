package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/unable_grant_permission.xml. */
public final class UnableGrantPermissionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View btnCancel;

    public final View btnGrant;

    public UnableGrantPermissionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnCancel = rootView.findViewById(R.id.btn_cancel);
        this.btnGrant = rootView.findViewById(R.id.btn_grant);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static UnableGrantPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnableGrantPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.unable_grant_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UnableGrantPermissionBinding bind(View rootView) {
        return new UnableGrantPermissionBinding((LinearLayout) rootView);
    }
}
