package databinding;

import com.brivemex.common.view.ItemImageTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/set_top_layout.xml. */
public final class SetTopLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemImageTextView topSolveProblemLayout;

    public final View upgradeLayout;

    public final View topFeedbackLayout;

    public final View topFaqLayout;

    public SetTopLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.topSolveProblemLayout = rootView.findViewById(R.id.top_solve_problem_layout);
        this.upgradeLayout = rootView.findViewById(R.id.upgrade_layout);
        this.topFeedbackLayout = rootView.findViewById(R.id.top_feedback_layout);
        this.topFaqLayout = rootView.findViewById(R.id.top_faq_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SetTopLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SetTopLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.set_top_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SetTopLayoutBinding bind(View rootView) {
        return new SetTopLayoutBinding((LinearLayout) rootView);
    }
}
