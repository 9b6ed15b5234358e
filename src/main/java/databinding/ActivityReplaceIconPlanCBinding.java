package databinding;

import com.brivemex.common.view.NoAnimatorRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;
import unnamed.ToolbarLayoutBinding;

/** View binding of res/layout/activity_replace_icon_plan_c.xml. */
public final class ActivityReplaceIconPlanCBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ToolbarLayoutBinding toolbarLayout;

    public final View applyButton;

    public final ImageView currentIcon;

    public final View tipView;

    public final ImageView stateIcon;

    public final NoAnimatorRecyclerView groupOneList;

    public final NoAnimatorRecyclerView groupTwoList;

    public final NoAnimatorRecyclerView groupThreeList;

    public final LottieAnimationView animationView;

    public final ImageView previewIcon;

    public ActivityReplaceIconPlanCBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbarLayout = ToolbarLayoutBinding.bind(rootView.findViewById(R.id.toolbar_layout));
        this.applyButton = rootView.findViewById(R.id.apply_button);
        this.currentIcon = rootView.findViewById(R.id.current_icon);
        this.tipView = rootView.findViewById(R.id.tip_view);
        this.stateIcon = rootView.findViewById(R.id.state_icon);
        this.groupOneList = rootView.findViewById(R.id.group_one_list);
        this.groupTwoList = rootView.findViewById(R.id.group_two_list);
        this.groupThreeList = rootView.findViewById(R.id.group_three_list);
        this.animationView = rootView.findViewById(R.id.animation_view);
        this.previewIcon = rootView.findViewById(R.id.preview_icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityReplaceIconPlanCBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReplaceIconPlanCBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_replace_icon_plan_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReplaceIconPlanCBinding bind(View rootView) {
        return new ActivityReplaceIconPlanCBinding((LinearLayout) rootView);
    }
}
