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

/** View binding of res/layout/require_permission_plan.xml. */
public final class RequirePermissionPlanBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View statusBarSpace;

    public final LottieAnimationView overlayAnimation;

    public final LottieAnimationView accessibilityAnimation;

    public final LottieAnimationView usageAnimation;

    public final TextView permissionTimeText;

    public final ImageView usageIcon;

    public final View usageDivider;

    public final TextView usageTitle;

    public final View usageButton;

    public final TextView descriptionText;

    public final View manualRequestButton;

    public final ImageView overlayButton;

    public final ImageView accessibilityButton;

    public final View firstSetupButton;

    public final View secondSetupButton;

    public final TextView titleText;

    public final View stepsLayout;

    public final View morePermissionLayout;

    public final TextView overlayTitle;

    public final TextView accessibilityTitle;

    public final ImageView accessibilityIcon;

    public final ImageView firstSetupIcon;

    public final ImageView secondSetupIcon;

    public RequirePermissionPlanBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.statusBarSpace = rootView.findViewById(R.id.status_bar_space);
        this.overlayAnimation = rootView.findViewById(R.id.overlay_animation);
        this.accessibilityAnimation = rootView.findViewById(R.id.accessibility_animation);
        this.usageAnimation = rootView.findViewById(R.id.usage_animation);
        this.permissionTimeText = rootView.findViewById(R.id.permission_time_text);
        this.usageIcon = rootView.findViewById(R.id.usage_icon);
        this.usageDivider = rootView.findViewById(R.id.usage_divider);
        this.usageTitle = rootView.findViewById(R.id.usage_title);
        this.usageButton = rootView.findViewById(R.id.usage_button);
        this.descriptionText = rootView.findViewById(R.id.description_text);
        this.manualRequestButton = rootView.findViewById(R.id.manual_request_button);
        this.overlayButton = rootView.findViewById(R.id.overlay_button);
        this.accessibilityButton = rootView.findViewById(R.id.accessibility_button);
        this.firstSetupButton = rootView.findViewById(R.id.first_setup_button);
        this.secondSetupButton = rootView.findViewById(R.id.second_setup_button);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.stepsLayout = rootView.findViewById(R.id.steps_layout);
        this.morePermissionLayout = rootView.findViewById(R.id.more_permission_layout);
        this.overlayTitle = rootView.findViewById(R.id.overlay_title);
        this.accessibilityTitle = rootView.findViewById(R.id.accessibility_title);
        this.accessibilityIcon = rootView.findViewById(R.id.accessibility_icon);
        this.firstSetupIcon = rootView.findViewById(R.id.first_setup_icon);
        this.secondSetupIcon = rootView.findViewById(R.id.second_setup_icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RequirePermissionPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RequirePermissionPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.require_permission_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RequirePermissionPlanBinding bind(View rootView) {
        return new RequirePermissionPlanBinding((LinearLayout) rootView);
    }
}
