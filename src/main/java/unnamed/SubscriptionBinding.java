package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/subscription.xml. */
public final class SubscriptionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View trialLayout;

    public final View planContainer;

    public final TextView titleView;

    public SubscriptionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.trialLayout = rootView.findViewById(R.id.trial_layout);
        this.planContainer = rootView.findViewById(R.id.plan_container);
        this.titleView = rootView.findViewById(R.id.title_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubscriptionBinding bind(View rootView) {
        return new SubscriptionBinding((LinearLayout) rootView);
    }
}
