package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import applock.lockapps.fingerprint.password.lockit.R;
import unnamed.ToolbarLayoutBinding;

/** View binding of res/layout/activity_replace_icon_plan_b.xml. */
public final class ActivityReplaceIconPlanBBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ToolbarLayoutBinding toolbarLayout;

    public final View btnApply;

    public final RecyclerView recyclerView;

    public final ImageView ivCurrentIcon;

    public final LottieAnimationView lottieView;

    public final ImageView ivNewIcon;

    public ActivityReplaceIconPlanBBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbarLayout = ToolbarLayoutBinding.bind(rootView.findViewById(R.id.toolbar_layout));
        this.btnApply = rootView.findViewById(R.id.btn_apply);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.ivCurrentIcon = rootView.findViewById(R.id.iv_current_icon);
        this.lottieView = rootView.findViewById(R.id.lottie_view);
        this.ivNewIcon = rootView.findViewById(R.id.iv_new_icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityReplaceIconPlanBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReplaceIconPlanBBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_replace_icon_plan_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityReplaceIconPlanBBinding bind(View rootView) {
        return new ActivityReplaceIconPlanBBinding((LinearLayout) rootView);
    }
}
