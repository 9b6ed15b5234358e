/*
 * Guide popup over the intruder home screen with a close button, placed below the status bar and
 * mirrored for right-to-left layouts. The constructor inflates the layout, hands its root to the
 * base popup and calls o, then wires the close button to a GuideClickListener built around this
 * popup. h supplies the entrance animation and f the exit fade, each as an AnimationSet whose
 * single duration applies to all its children.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;

import Ba.GuideClickListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import utils.ActivityLockHelper;
import unnamed.Analytics;
import unnamed.CommonViewUtil;

import k3.SettingGuideBinding;

import razerdp.basepopup.BasePopupWindow;

public class IntruderSettingGuidePopup extends BasePopupWindow {
    public final IntruderHomeActivity activity;
    public final boolean showFlag;

    public IntruderSettingGuidePopup(IntruderHomeActivity intruderHomeActivity, boolean z) {
        super(intruderHomeActivity, -1, -1);
        SettingGuideBinding inflate = SettingGuideBinding.inflate(LayoutInflater.from(intruderHomeActivity), null, false);
        n(inflate.root);
        o();
        this.activity = intruderHomeActivity;
        this.showFlag = z;
        GuideClickListener guideClickListener = new GuideClickListener(this, 2);
        inflate.closeButton.setOnClickListener(guideClickListener);
        // The header's top margin equals the status bar height, so the header sits below it. These
        // params are applied only once at the end, after the RTL branch may also have set an end
        // margin on them.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) inflate.headerView.getLayoutParams();
        CommonViewUtil.getInstance().getClass();
        marginLayoutParams.topMargin = CommonViewUtil.getStatusBarHeight(intruderHomeActivity);
        // In RTL, a different background resource is used, and end margins for the header and
        // action view come from dimension resources.
        if (ConfigContextFactory.isRtl()) {
            inflate.background.setBackgroundResource(2131362257);
            marginLayoutParams.setMarginEnd(Analytics.getDimensionPixelSize(2131100320));
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) inflate.actionView.getLayoutParams();
            marginLayoutParams2.setMarginEnd(Analytics.getDimensionPixelSize(2131100244));
            inflate.actionView.setLayoutParams(marginLayoutParams2);
        }
        inflate.headerView.setLayoutParams(marginLayoutParams);
    }

    @Override
    public final Animation f() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(300L);
        return animationSet;
    }

    @Override
    public final Animation h() {
        // Scales from zero to full size around a point relative to the view itself (type 1). x is
        // the right edge, or the left edge in RTL, and y is the top, so the popup grows out of
        // that top corner, with the overshoot briefly passing full size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, 1, ConfigContextFactory.isRtl() ? 0.0f : 1.0f, 1, 0.0f);
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        // Passing false lets each child keep its own interpolator, so only the scale overshoots
        // while the fade-in uses the default.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(500L);
        return animationSet;
    }
}
