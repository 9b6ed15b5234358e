package unnamed;

import applock.lockapps.fingerprint.password.lockit.view.HighlightMaskView;
import com.brivemex.common.view.TypeFaceTextView;
import com.brivemex.common.view.SwitchView;
import com.brivemex.common.view.NoAnimatorRecyclerView;
import com.brivemex.common.view.shape.ShapeConstraintLayout;
import com.brivemex.common.view.shape.ShapeLinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/activity_custom_unlock_main.xml. */
public final class MainActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LottieAnimationView animGoHideB;

    public final Group groupData;

    public final AppCompatImageView ivAddOverlay;

    public final AppCompatImageView ivArrowIcon;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivGuideTriangleDown;

    public final AppCompatImageView ivGuideTriangleUp;

    public final AppCompatImageView ivPrompt;

    public final AppCompatImageView ivUpgradeTriangleDown;

    public final ConstraintLayout layoutAddScheduleB;

    public final FrameLayout layoutEditGuide;

    public final ConstraintLayout layoutEmptyB;

    public final ShapeLinearLayout layoutGuideTooltip;

    public final ShapeConstraintLayout layoutLockMode;

    public final ConstraintLayout layoutPermissionPrompt;

    public final ShapeConstraintLayout layoutSmartEnableLock;

    public final ConstraintLayout layoutToolbar;

    public final FrameLayout layoutUpgradeGuide;

    public final ShapeLinearLayout layoutUpgradeTooltip;

    public final NoAnimatorRecyclerView rvList;

    public final SwitchView svSmartProtect;

    public final AppCompatTextView tvEnable;

    public final TypeFaceTextView tvGuideTooltip;

    public final AppCompatTextView tvPrompt;

    public final TypeFaceTextView tvRelockValue;

    public final HighlightMaskView viewHighlightMask;

    public final HighlightMaskView viewUpgradeHighlightMask;

    public final View layoutAddSchedule;

    public final ConstraintLayout root;

    public final View layoutEmpty;

    public final View content;

    public final CompoundButton switchSmartLock;

    public final View maskView;

    public final View tooltip;

    public final View recyclerView;

    public final TextView actionText;

    public final View panel;

    public final View contentLayout;

    public final ConstraintLayout promptContainer;

    public final View enableView;

    public final TextView promptText;

    public final View statusView;

    public MainActivityBinding(ConstraintLayout rootView, LottieAnimationView animGoHideB, Group groupData, AppCompatImageView ivAddOverlay, AppCompatImageView ivArrowIcon, AppCompatImageView ivBack, AppCompatImageView ivGuideTriangleDown, AppCompatImageView ivGuideTriangleUp, AppCompatImageView ivPrompt, AppCompatImageView ivUpgradeTriangleDown, ConstraintLayout layoutAddScheduleB, FrameLayout layoutEditGuide, ConstraintLayout layoutEmptyB, ShapeLinearLayout layoutGuideTooltip, ShapeConstraintLayout layoutLockMode, ConstraintLayout layoutPermissionPrompt, ShapeConstraintLayout layoutSmartEnableLock, ConstraintLayout layoutToolbar, FrameLayout layoutUpgradeGuide, ShapeLinearLayout layoutUpgradeTooltip, NoAnimatorRecyclerView rvList, SwitchView svSmartProtect, AppCompatTextView tvEnable, TypeFaceTextView tvGuideTooltip, AppCompatTextView tvPrompt, TypeFaceTextView tvRelockValue, HighlightMaskView viewHighlightMask, HighlightMaskView viewUpgradeHighlightMask) {
        this.rootView = rootView;
        this.animGoHideB = animGoHideB;
        this.groupData = groupData;
        this.ivAddOverlay = ivAddOverlay;
        this.ivArrowIcon = ivArrowIcon;
        this.ivBack = ivBack;
        this.ivGuideTriangleDown = ivGuideTriangleDown;
        this.ivGuideTriangleUp = ivGuideTriangleUp;
        this.ivPrompt = ivPrompt;
        this.ivUpgradeTriangleDown = ivUpgradeTriangleDown;
        this.layoutAddScheduleB = layoutAddScheduleB;
        this.layoutEditGuide = layoutEditGuide;
        this.layoutEmptyB = layoutEmptyB;
        this.layoutGuideTooltip = layoutGuideTooltip;
        this.layoutLockMode = layoutLockMode;
        this.layoutPermissionPrompt = layoutPermissionPrompt;
        this.layoutSmartEnableLock = layoutSmartEnableLock;
        this.layoutToolbar = layoutToolbar;
        this.layoutUpgradeGuide = layoutUpgradeGuide;
        this.layoutUpgradeTooltip = layoutUpgradeTooltip;
        this.rvList = rvList;
        this.svSmartProtect = svSmartProtect;
        this.tvEnable = tvEnable;
        this.tvGuideTooltip = tvGuideTooltip;
        this.tvPrompt = tvPrompt;
        this.tvRelockValue = tvRelockValue;
        this.viewHighlightMask = viewHighlightMask;
        this.viewUpgradeHighlightMask = viewUpgradeHighlightMask;
        this.layoutAddSchedule = rootView.findViewById(R.id.layout_add_schedule);
        this.root = rootView;
        this.layoutEmpty = rootView.findViewById(R.id.layout_empty);
        this.content = rootView.findViewById(R.id.content);
        this.switchSmartLock = rootView.findViewById(R.id.switch_smart_lock);
        this.maskView = rootView.findViewById(R.id.mask_view);
        this.tooltip = rootView.findViewById(R.id.tooltip);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.actionText = rootView.findViewById(R.id.action_text);
        this.panel = rootView.findViewById(R.id.panel);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
        this.promptContainer = rootView.findViewById(R.id.prompt_container);
        this.enableView = rootView.findViewById(R.id.enable_view);
        this.promptText = rootView.findViewById(R.id.prompt_text);
        this.statusView = rootView.findViewById(R.id.status_view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_unlock_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        LottieAnimationView animGoHideB = rootView.findViewById(R.id.anim_go_hide_b);
        if (animGoHideB == null) {
            throw missing(rootView, R.id.anim_go_hide_b);
        }
        Group groupData = rootView.findViewById(R.id.group_data);
        if (groupData == null) {
            throw missing(rootView, R.id.group_data);
        }
        AppCompatImageView ivAddOverlay = rootView.findViewById(R.id.iv_add_overlay);
        if (ivAddOverlay == null) {
            throw missing(rootView, R.id.iv_add_overlay);
        }
        AppCompatImageView ivArrowIcon = rootView.findViewById(R.id.iv_arrow_icon);
        if (ivArrowIcon == null) {
            throw missing(rootView, R.id.iv_arrow_icon);
        }
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        AppCompatImageView ivGuideTriangleDown = rootView.findViewById(R.id.iv_guide_triangle_down);
        if (ivGuideTriangleDown == null) {
            throw missing(rootView, R.id.iv_guide_triangle_down);
        }
        AppCompatImageView ivGuideTriangleUp = rootView.findViewById(R.id.iv_guide_triangle_up);
        if (ivGuideTriangleUp == null) {
            throw missing(rootView, R.id.iv_guide_triangle_up);
        }
        AppCompatImageView ivPrompt = rootView.findViewById(R.id.iv_prompt);
        if (ivPrompt == null) {
            throw missing(rootView, R.id.iv_prompt);
        }
        AppCompatImageView ivUpgradeTriangleDown = rootView.findViewById(R.id.iv_upgrade_triangle_down);
        if (ivUpgradeTriangleDown == null) {
            throw missing(rootView, R.id.iv_upgrade_triangle_down);
        }
        ConstraintLayout layoutAddScheduleB = rootView.findViewById(R.id.layout_add_schedule_b);
        if (layoutAddScheduleB == null) {
            throw missing(rootView, R.id.layout_add_schedule_b);
        }
        FrameLayout layoutEditGuide = rootView.findViewById(R.id.layout_edit_guide);
        if (layoutEditGuide == null) {
            throw missing(rootView, R.id.layout_edit_guide);
        }
        ConstraintLayout layoutEmptyB = rootView.findViewById(R.id.layout_empty_b);
        if (layoutEmptyB == null) {
            throw missing(rootView, R.id.layout_empty_b);
        }
        ShapeLinearLayout layoutGuideTooltip = rootView.findViewById(R.id.layout_guide_tooltip);
        if (layoutGuideTooltip == null) {
            throw missing(rootView, R.id.layout_guide_tooltip);
        }
        ShapeConstraintLayout layoutLockMode = rootView.findViewById(R.id.layout_lock_mode);
        if (layoutLockMode == null) {
            throw missing(rootView, R.id.layout_lock_mode);
        }
        ConstraintLayout layoutPermissionPrompt = rootView.findViewById(R.id.layout_permission_prompt);
        if (layoutPermissionPrompt == null) {
            throw missing(rootView, R.id.layout_permission_prompt);
        }
        ShapeConstraintLayout layoutSmartEnableLock = rootView.findViewById(R.id.layout_smart_enable_lock);
        if (layoutSmartEnableLock == null) {
            throw missing(rootView, R.id.layout_smart_enable_lock);
        }
        ConstraintLayout layoutToolbar = rootView.findViewById(R.id.layout_toolbar);
        if (layoutToolbar == null) {
            throw missing(rootView, R.id.layout_toolbar);
        }
        FrameLayout layoutUpgradeGuide = rootView.findViewById(R.id.layout_upgrade_guide);
        if (layoutUpgradeGuide == null) {
            throw missing(rootView, R.id.layout_upgrade_guide);
        }
        ShapeLinearLayout layoutUpgradeTooltip = rootView.findViewById(R.id.layout_upgrade_tooltip);
        if (layoutUpgradeTooltip == null) {
            throw missing(rootView, R.id.layout_upgrade_tooltip);
        }
        NoAnimatorRecyclerView rvList = rootView.findViewById(R.id.rv_list);
        if (rvList == null) {
            throw missing(rootView, R.id.rv_list);
        }
        SwitchView svSmartProtect = rootView.findViewById(R.id.sv_smart_protect);
        if (svSmartProtect == null) {
            throw missing(rootView, R.id.sv_smart_protect);
        }
        AppCompatTextView tvEnable = rootView.findViewById(R.id.tv_enable);
        if (tvEnable == null) {
            throw missing(rootView, R.id.tv_enable);
        }
        TypeFaceTextView tvGuideTooltip = rootView.findViewById(R.id.tv_guide_tooltip);
        if (tvGuideTooltip == null) {
            throw missing(rootView, R.id.tv_guide_tooltip);
        }
        AppCompatTextView tvPrompt = rootView.findViewById(R.id.tv_prompt);
        if (tvPrompt == null) {
            throw missing(rootView, R.id.tv_prompt);
        }
        TypeFaceTextView tvRelockValue = rootView.findViewById(R.id.tv_relock_value);
        if (tvRelockValue == null) {
            throw missing(rootView, R.id.tv_relock_value);
        }
        HighlightMaskView viewHighlightMask = rootView.findViewById(R.id.view_highlight_mask);
        if (viewHighlightMask == null) {
            throw missing(rootView, R.id.view_highlight_mask);
        }
        HighlightMaskView viewUpgradeHighlightMask = rootView.findViewById(R.id.view_upgrade_highlight_mask);
        if (viewUpgradeHighlightMask == null) {
            throw missing(rootView, R.id.view_upgrade_highlight_mask);
        }
        return new MainActivityBinding((ConstraintLayout) rootView, animGoHideB, groupData, ivAddOverlay, ivArrowIcon, ivBack, ivGuideTriangleDown, ivGuideTriangleUp, ivPrompt, ivUpgradeTriangleDown, layoutAddScheduleB, layoutEditGuide, layoutEmptyB, layoutGuideTooltip, layoutLockMode, layoutPermissionPrompt, layoutSmartEnableLock, layoutToolbar, layoutUpgradeGuide, layoutUpgradeTooltip, rvList, svSmartProtect, tvEnable, tvGuideTooltip, tvPrompt, tvRelockValue, viewHighlightMask, viewUpgradeHighlightMask);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
