package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/plan_guide.xml. */
public final class PlanGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View guideView;

    public PlanGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.guideView = rootView.findViewById(R.id.guide_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PlanGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlanGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plan_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlanGuideBinding bind(View rootView) {
        return new PlanGuideBinding((LinearLayout) rootView);
    }
}
