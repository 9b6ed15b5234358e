package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/bottom_tip_two.xml. */
public final class BottomTipTwoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public BottomTipTwoBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomTipTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomTipTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_tip_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomTipTwoBinding bind(View rootView) {
        return new BottomTipTwoBinding((LinearLayout) rootView);
    }
}
