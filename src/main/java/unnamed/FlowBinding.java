package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/flow.xml. */
public final class FlowBinding implements ViewBinding {
    private final LinearLayout rootView;

    public FlowBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FlowBinding bind(View rootView) {
        return new FlowBinding((LinearLayout) rootView);
    }
}
