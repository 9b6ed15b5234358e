package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/restore_root.xml. */
public final class RestoreRootBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View recyclerView;

    public final View emptyView;

    public RestoreRootBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.emptyView = rootView.findViewById(R.id.empty_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RestoreRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RestoreRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.restore_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RestoreRootBinding bind(View rootView) {
        return new RestoreRootBinding((LinearLayout) rootView);
    }
}
