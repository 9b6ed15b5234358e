package unnamed;

import com.brivemex.common.view.MaskImageView;
import com.brivemex.common.view.CustomVideoView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_theme_detail.xml. */
public final class ThemeDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView appIcon;

    public final FrameLayout bottomLayout;

    public final AppCompatTextView fgCurrentThemeApplying;

    public final Group groupApplyNew;

    public final Group groupApplying;

    public final Group groupEmojiGuide;

    public final AppCompatImageView ivAdjust;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivChangePwd;

    public final AppCompatImageView ivDelete;

    public final AppCompatImageView ivMaskTop;

    public final MaskImageView ivNewTheme;

    public final View keyboardLayout;

    public final FrameLayout knockLayout;

    public final ConstraintLayout layoutApplyNew;

    public final ConstraintLayout layoutSubsApply;

    public final ConstraintLayout layoutToolbar;

    public final PatternViewBase patterLockView;

    public final AppCompatImageView statusBar;

    public final AppCompatTextView tvApplyTheme;

    public final AppCompatImageView videoCover;

    public final CustomVideoView videoPreview;

    public final View currentThemeApplying;

    public final View previewView;

    public final ImageView placeholderImage;

    public final View actionButton;

    /** Shown while the theme's picture loads. */
    public final View loadingView;

    /** The premium mark on the apply button, hidden once the theme may be applied. */
    public final View lockBadge;

    /** The tip over the keyboard, hidden once the keyboard theme is set up. */
    public final View tipView;

    public ThemeDetailBinding(ConstraintLayout rootView, AppCompatImageView appIcon, FrameLayout bottomLayout, AppCompatTextView fgCurrentThemeApplying, Group groupApplyNew, Group groupApplying, Group groupEmojiGuide, AppCompatImageView ivAdjust, AppCompatImageView ivBack, AppCompatImageView ivChangePwd, AppCompatImageView ivDelete, AppCompatImageView ivMaskTop, MaskImageView ivNewTheme, View keyboardLayout, FrameLayout knockLayout, ConstraintLayout layoutApplyNew, ConstraintLayout layoutSubsApply, ConstraintLayout layoutToolbar, PatternViewBase patterLockView, AppCompatImageView statusBar, AppCompatTextView tvApplyTheme, AppCompatImageView videoCover, CustomVideoView videoPreview) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.bottomLayout = bottomLayout;
        this.fgCurrentThemeApplying = fgCurrentThemeApplying;
        this.groupApplyNew = groupApplyNew;
        this.groupApplying = groupApplying;
        this.groupEmojiGuide = groupEmojiGuide;
        this.ivAdjust = ivAdjust;
        this.ivBack = ivBack;
        this.ivChangePwd = ivChangePwd;
        this.ivDelete = ivDelete;
        this.ivMaskTop = ivMaskTop;
        this.ivNewTheme = ivNewTheme;
        this.keyboardLayout = keyboardLayout;
        this.knockLayout = knockLayout;
        this.layoutApplyNew = layoutApplyNew;
        this.layoutSubsApply = layoutSubsApply;
        this.layoutToolbar = layoutToolbar;
        this.patterLockView = patterLockView;
        this.statusBar = statusBar;
        this.tvApplyTheme = tvApplyTheme;
        this.videoCover = videoCover;
        this.videoPreview = videoPreview;
        this.currentThemeApplying = rootView.findViewById(R.id.current_theme_applying);
        this.previewView = rootView.findViewById(R.id.preview_view);
        this.placeholderImage = rootView.findViewById(R.id.placeholder_image);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.lockBadge = rootView.findViewById(R.id.lock_badge);
        this.tipView = rootView.findViewById(R.id.tip_view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ThemeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThemeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_theme_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThemeDetailBinding bind(View rootView) {
        AppCompatImageView appIcon = rootView.findViewById(R.id.app_icon);
        if (appIcon == null) {
            throw missing(rootView, R.id.app_icon);
        }
        FrameLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
        if (bottomLayout == null) {
            throw missing(rootView, R.id.bottom_layout);
        }
        AppCompatTextView fgCurrentThemeApplying = rootView.findViewById(R.id.fg_current_theme_applying);
        if (fgCurrentThemeApplying == null) {
            throw missing(rootView, R.id.fg_current_theme_applying);
        }
        Group groupApplyNew = rootView.findViewById(R.id.group_apply_new);
        if (groupApplyNew == null) {
            throw missing(rootView, R.id.group_apply_new);
        }
        Group groupApplying = rootView.findViewById(R.id.group_applying);
        if (groupApplying == null) {
            throw missing(rootView, R.id.group_applying);
        }
        Group groupEmojiGuide = rootView.findViewById(R.id.group_emoji_guide);
        if (groupEmojiGuide == null) {
            throw missing(rootView, R.id.group_emoji_guide);
        }
        AppCompatImageView ivAdjust = rootView.findViewById(R.id.iv_adjust);
        if (ivAdjust == null) {
            throw missing(rootView, R.id.iv_adjust);
        }
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        AppCompatImageView ivChangePwd = rootView.findViewById(R.id.iv_change_pwd);
        if (ivChangePwd == null) {
            throw missing(rootView, R.id.iv_change_pwd);
        }
        AppCompatImageView ivDelete = rootView.findViewById(R.id.iv_delete);
        if (ivDelete == null) {
            throw missing(rootView, R.id.iv_delete);
        }
        AppCompatImageView ivMaskTop = rootView.findViewById(R.id.iv_mask_top);
        if (ivMaskTop == null) {
            throw missing(rootView, R.id.iv_mask_top);
        }
        MaskImageView ivNewTheme = rootView.findViewById(R.id.iv_new_theme);
        if (ivNewTheme == null) {
            throw missing(rootView, R.id.iv_new_theme);
        }
        View keyboardLayout = rootView.findViewById(R.id.keyboard_layout);
        if (keyboardLayout == null) {
            throw missing(rootView, R.id.keyboard_layout);
        }
        FrameLayout knockLayout = rootView.findViewById(R.id.knock_layout);
        if (knockLayout == null) {
            throw missing(rootView, R.id.knock_layout);
        }
        ConstraintLayout layoutApplyNew = rootView.findViewById(R.id.layout_apply_new);
        if (layoutApplyNew == null) {
            throw missing(rootView, R.id.layout_apply_new);
        }
        ConstraintLayout layoutSubsApply = rootView.findViewById(R.id.layout_subs_apply);
        if (layoutSubsApply == null) {
            throw missing(rootView, R.id.layout_subs_apply);
        }
        ConstraintLayout layoutToolbar = rootView.findViewById(R.id.layout_toolbar);
        if (layoutToolbar == null) {
            throw missing(rootView, R.id.layout_toolbar);
        }
        PatternViewBase patterLockView = rootView.findViewById(R.id.patter_lock_view);
        if (patterLockView == null) {
            throw missing(rootView, R.id.patter_lock_view);
        }
        AppCompatImageView statusBar = rootView.findViewById(R.id.status_bar);
        if (statusBar == null) {
            throw missing(rootView, R.id.status_bar);
        }
        AppCompatTextView tvApplyTheme = rootView.findViewById(R.id.tv_apply_theme);
        if (tvApplyTheme == null) {
            throw missing(rootView, R.id.tv_apply_theme);
        }
        AppCompatImageView videoCover = rootView.findViewById(R.id.video_cover);
        if (videoCover == null) {
            throw missing(rootView, R.id.video_cover);
        }
        CustomVideoView videoPreview = rootView.findViewById(R.id.video_preview);
        if (videoPreview == null) {
            throw missing(rootView, R.id.video_preview);
        }
        return new ThemeDetailBinding((ConstraintLayout) rootView, appIcon, bottomLayout, fgCurrentThemeApplying, groupApplyNew, groupApplying, groupEmojiGuide, ivAdjust, ivBack, ivChangePwd, ivDelete, ivMaskTop, ivNewTheme, keyboardLayout, knockLayout, layoutApplyNew, layoutSubsApply, layoutToolbar, patterLockView, statusBar, tvApplyTheme, videoCover, videoPreview);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
