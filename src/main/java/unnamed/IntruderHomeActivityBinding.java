package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/intruder_home_activity.xml. */
public final class IntruderHomeActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View banner;

    public IntruderHomeActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.banner = rootView.findViewById(R.id.banner);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntruderHomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntruderHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.intruder_home_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntruderHomeActivityBinding bind(View rootView) {
        return new IntruderHomeActivityBinding((LinearLayout) rootView);
    }
}
