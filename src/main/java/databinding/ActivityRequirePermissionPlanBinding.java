package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/activity_require_permission_plan.xml. */
public final class ActivityRequirePermissionPlanBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivStep1;

    public final ImageView ivStep2;

    public final View btnStep3;

    public final TextView tvTitle;

    public final TextView tvDesc;

    public final View stepsLayout;

    public final View finalContent;

    public final View finalHeader;

    public final View finalBadge;

    public final ImageView ivStep3;

    public final View finalAction;

    public final TextView tvStep1Title;

    public final LottieAnimationView lottieStep1;

    public final TextView tvStep2Title;

    public final ImageView ivProgress;

    public final LottieAnimationView lottieStep2;

    public final TextView tvStep3Title;

    public final LottieAnimationView lottieStep3;

    public final View statusBarSpace;

    public final TextView tvWelcome;

    public ActivityRequirePermissionPlanBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivStep1 = rootView.findViewById(R.id.iv_step1);
        this.ivStep2 = rootView.findViewById(R.id.iv_step2);
        this.btnStep3 = rootView.findViewById(R.id.btn_step3);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.tvDesc = rootView.findViewById(R.id.tv_desc);
        this.stepsLayout = rootView.findViewById(R.id.steps_layout);
        this.finalContent = rootView.findViewById(R.id.final_content);
        this.finalHeader = rootView.findViewById(R.id.final_header);
        this.finalBadge = rootView.findViewById(R.id.final_badge);
        this.ivStep3 = rootView.findViewById(R.id.iv_step3);
        this.finalAction = rootView.findViewById(R.id.final_action);
        this.tvStep1Title = rootView.findViewById(R.id.tv_step1_title);
        this.lottieStep1 = rootView.findViewById(R.id.lottie_step1);
        this.tvStep2Title = rootView.findViewById(R.id.tv_step2_title);
        this.ivProgress = rootView.findViewById(R.id.iv_progress);
        this.lottieStep2 = rootView.findViewById(R.id.lottie_step2);
        this.tvStep3Title = rootView.findViewById(R.id.tv_step3_title);
        this.lottieStep3 = rootView.findViewById(R.id.lottie_step3);
        this.statusBarSpace = rootView.findViewById(R.id.status_bar_space);
        this.tvWelcome = rootView.findViewById(R.id.tv_welcome);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRequirePermissionPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRequirePermissionPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_require_permission_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRequirePermissionPlanBinding bind(View rootView) {
        return new ActivityRequirePermissionPlanBinding((LinearLayout) rootView);
    }
}
