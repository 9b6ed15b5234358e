package unnamed;

import android.ac.be.view.pincode.PinNumberIndicatorView;
import com.brivemex.common.view.GestureAutoSizeTextView;
import com.brivemex.common.view.CustomVideoView;
import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_lock_app.xml. */
public final class ActivityLockSelfBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final GestureAutoSizeTextView actionTip;

    public final LinearLayout adLayoutBottom;

    public final LinearLayout adLayoutTop;

    public final AppCompatImageView appIcon;

    public final AppCompatImageView fingerprintIcon;

    public final TypeFaceTextView fingerprintTipPop;

    public final TypeFaceTextView forgetPassword;

    public final PinNumberIndicatorView indicatorLayout;

    public final ImageFilterView ivTheme;

    public final FrameLayout knockLayout;

    public final AppCompatImageView relockIcon;

    public final AppCompatImageView statusBar;

    public final AppCompatImageView themeIcon;

    public final AppCompatImageView videoCover;

    public final ViewToastBinding viewToast;

    public final CustomVideoView viewVideo;

    public final ViewStub vsPattern;

    public final ViewStub vsPin;

    public final ConstraintLayout rootLayout;

    public final ImageFilterView themeImage;

    public final CustomVideoView videoView;

    public final ViewStub patternStub;

    public final ViewStub pinStub;

    public final View hintView;

    public final AdContainerBinding adBinding;

    public final ImageView iconView;

    public ActivityLockSelfBinding(ConstraintLayout rootView, GestureAutoSizeTextView actionTip, LinearLayout adLayoutBottom, LinearLayout adLayoutTop, AppCompatImageView appIcon, AppCompatImageView fingerprintIcon, TypeFaceTextView fingerprintTipPop, TypeFaceTextView forgetPassword, PinNumberIndicatorView indicatorLayout, ImageFilterView ivTheme, FrameLayout knockLayout, AppCompatImageView relockIcon, AppCompatImageView statusBar, AppCompatImageView themeIcon, AppCompatImageView videoCover, ViewToastBinding viewToast, CustomVideoView viewVideo, ViewStub vsPattern, ViewStub vsPin) {
        this.rootView = rootView;
        this.actionTip = actionTip;
        this.adLayoutBottom = adLayoutBottom;
        this.adLayoutTop = adLayoutTop;
        this.appIcon = appIcon;
        this.fingerprintIcon = fingerprintIcon;
        this.fingerprintTipPop = fingerprintTipPop;
        this.forgetPassword = forgetPassword;
        this.indicatorLayout = indicatorLayout;
        this.ivTheme = ivTheme;
        this.knockLayout = knockLayout;
        this.relockIcon = relockIcon;
        this.statusBar = statusBar;
        this.themeIcon = themeIcon;
        this.videoCover = videoCover;
        this.viewToast = viewToast;
        this.viewVideo = viewVideo;
        this.vsPattern = vsPattern;
        this.vsPin = vsPin;
        this.rootLayout = rootView.findViewById(R.id.root_layout);
        this.themeImage = rootView.findViewById(R.id.theme_image);
        this.videoView = viewVideo;
        this.patternStub = rootView.findViewById(R.id.pattern_stub);
        this.pinStub = rootView.findViewById(R.id.pin_stub);
        this.hintView = rootView.findViewById(R.id.hint_view);
        this.adBinding = AdContainerBinding.bind(rootView.findViewById(R.id.ad_binding));
        this.iconView = rootView.findViewById(R.id.icon_view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLockSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLockSelfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lock_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLockSelfBinding bind(View rootView) {
        GestureAutoSizeTextView actionTip = rootView.findViewById(R.id.action_tip);
        if (actionTip == null) {
            throw missing(rootView, R.id.action_tip);
        }
        LinearLayout adLayoutBottom = rootView.findViewById(R.id.ad_layout_bottom);
        if (adLayoutBottom == null) {
            throw missing(rootView, R.id.ad_layout_bottom);
        }
        LinearLayout adLayoutTop = rootView.findViewById(R.id.ad_layout_top);
        if (adLayoutTop == null) {
            throw missing(rootView, R.id.ad_layout_top);
        }
        AppCompatImageView appIcon = rootView.findViewById(R.id.app_icon);
        if (appIcon == null) {
            throw missing(rootView, R.id.app_icon);
        }
        AppCompatImageView fingerprintIcon = rootView.findViewById(R.id.fingerprint_icon);
        if (fingerprintIcon == null) {
            throw missing(rootView, R.id.fingerprint_icon);
        }
        TypeFaceTextView fingerprintTipPop = rootView.findViewById(R.id.fingerprint_tip_pop);
        if (fingerprintTipPop == null) {
            throw missing(rootView, R.id.fingerprint_tip_pop);
        }
        TypeFaceTextView forgetPassword = rootView.findViewById(R.id.forget_password);
        if (forgetPassword == null) {
            throw missing(rootView, R.id.forget_password);
        }
        PinNumberIndicatorView indicatorLayout = rootView.findViewById(R.id.indicator_layout);
        if (indicatorLayout == null) {
            throw missing(rootView, R.id.indicator_layout);
        }
        ImageFilterView ivTheme = rootView.findViewById(R.id.iv_theme);
        if (ivTheme == null) {
            throw missing(rootView, R.id.iv_theme);
        }
        FrameLayout knockLayout = rootView.findViewById(R.id.knock_layout);
        if (knockLayout == null) {
            throw missing(rootView, R.id.knock_layout);
        }
        AppCompatImageView relockIcon = rootView.findViewById(R.id.relock_icon);
        if (relockIcon == null) {
            throw missing(rootView, R.id.relock_icon);
        }
        AppCompatImageView statusBar = rootView.findViewById(R.id.status_bar);
        if (statusBar == null) {
            throw missing(rootView, R.id.status_bar);
        }
        AppCompatImageView themeIcon = rootView.findViewById(R.id.theme_icon);
        if (themeIcon == null) {
            throw missing(rootView, R.id.theme_icon);
        }
        AppCompatImageView videoCover = rootView.findViewById(R.id.video_cover);
        if (videoCover == null) {
            throw missing(rootView, R.id.video_cover);
        }
        View viewToast = rootView.findViewById(R.id.view_toast);
        if (viewToast == null) {
            throw missing(rootView, R.id.view_toast);
        }
        CustomVideoView viewVideo = rootView.findViewById(R.id.view_video);
        if (viewVideo == null) {
            throw missing(rootView, R.id.view_video);
        }
        ViewStub vsPattern = rootView.findViewById(R.id.vs_pattern);
        if (vsPattern == null) {
            throw missing(rootView, R.id.vs_pattern);
        }
        ViewStub vsPin = rootView.findViewById(R.id.vs_pin);
        if (vsPin == null) {
            throw missing(rootView, R.id.vs_pin);
        }
        return new ActivityLockSelfBinding((ConstraintLayout) rootView, actionTip, adLayoutBottom, adLayoutTop, appIcon, fingerprintIcon, fingerprintTipPop, forgetPassword, indicatorLayout, ivTheme, knockLayout, relockIcon, statusBar, themeIcon, videoCover, ViewToastBinding.bind(viewToast), viewVideo, vsPattern, vsPin);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
