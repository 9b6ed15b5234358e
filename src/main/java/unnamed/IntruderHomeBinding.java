package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/intruder_home.xml. */
public final class IntruderHomeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View actionButton;

    public IntruderHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.actionButton = rootView.findViewById(R.id.action_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntruderHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntruderHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.intruder_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntruderHomeBinding bind(View rootView) {
        return new IntruderHomeBinding((LinearLayout) rootView);
    }
}
