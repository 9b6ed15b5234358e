package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/plan_debug.xml. */
public final class PlanDebugBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Toolbar titleBar;

    public final View firstPlanOption;

    public final View secondPlanOption;

    public final View thirdPlanOption;

    public PlanDebugBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleBar = rootView.findViewById(R.id.title_bar);
        this.firstPlanOption = rootView.findViewById(R.id.first_plan_option);
        this.secondPlanOption = rootView.findViewById(R.id.second_plan_option);
        this.thirdPlanOption = rootView.findViewById(R.id.third_plan_option);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlanDebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlanDebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plan_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlanDebugBinding bind(View rootView) {
        return new PlanDebugBinding((LinearLayout) rootView);
    }
}
