package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/countdown.xml. */
public final class CountdownBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View timerView;

    public final View closeView;

    public final View actionView;

    public CountdownBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.timerView = rootView.findViewById(R.id.timer_view);
        this.closeView = rootView.findViewById(R.id.close_view);
        this.actionView = rootView.findViewById(R.id.action_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CountdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.countdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CountdownBinding bind(View rootView) {
        return new CountdownBinding((LinearLayout) rootView);
    }
}
