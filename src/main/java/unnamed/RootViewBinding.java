package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/root_view.xml. */
public final class RootViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public RootViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RootViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RootViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.root_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RootViewBinding bind(View rootView) {
        return new RootViewBinding((LinearLayout) rootView);
    }
}
