/*
 * Shows a full-screen guide for leaving the notification-lock manager, with one button and an
 * analytics event logged when it is built. The constructor inflates the layout, adjusts the
 * background and start margin for right-to-left layouts, attaches QuitNotiGuideClickListener to
 * the button, and lowers the content by the status-bar height. setup and show are public wrappers
 * over the inherited l and p. f and h give a 300 ms fade-out and a 500 ms scale-and-fade-in.
 */
package com.talvelor.notification.dialog;

import unnamed.ConfigContextFactory;
import unnamed.BaseActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import unnamed.Analytics;
import utils.ActivityLockHelper;
import unnamed.CommonViewUtil;


import listener.QuitNotiGuideClickListener;

import razerdp.basepopup.BasePopupWindow;

import notifybinding.PopupQuitNotiGuideBinding;

public class QuitNotiLockManagerGuidePopup extends BasePopupWindow {

    public static final int DEFAULT_STATE = 0;
    public final BaseActivity context;
    public final boolean isFromSettings;

    public QuitNotiLockManagerGuidePopup(final BaseActivity context, boolean isFromSettings) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupQuitNotiGuideBinding binding = PopupQuitNotiGuideBinding.inflate(LayoutInflater.from(context), null, false);
        this.n(binding.root);
        // Right-to-left layouts get the alternate background and a zero start margin on the
        // content. The margin is changed on the existing params while the view is still freshly
        // inflated, and no setLayoutParams call follows.
        if (ConfigContextFactory.isRtl()) {
            binding.guideBackground.setBackgroundResource(2131362260);
            ((ViewGroup.MarginLayoutParams) binding.guideContent.getLayoutParams()).setMarginStart(0);
        }
        o();
        this.context = context;
        this.isFromSettings = isFromSettings;
        View.OnClickListener goToPermissionSettings = new QuitNotiGuideClickListener(this, 1);
        binding.guideButton.setOnClickListener(goToPermissionSettings);
        //  Analytics event
        String params = "notify_selapp";
        String values = "notify_selapp_backguide";
        Analytics.logEvent(params, values);
        //resize status bar
        ViewGroup.MarginLayoutParams protLayoutParams = (ViewGroup.MarginLayoutParams) binding.statusBarSpace.getLayoutParams();
        int height = CommonViewUtil.getInstance().getStatusBarHeight(context);
        // The top margin equals the status-bar height alone, with no extra dimension, so a 72 px
        // bar gives 72 px.
        protLayoutParams.topMargin = height;
        binding.statusBarSpace.setLayoutParams(protLayoutParams);
    }

    /** Measures the guide before it shows. */
    public final void setup() {
        l();
    }

    /** Shows the guide over the whole window. */
    public final void show() {
        p();
    }

    @Override
    public final Animation f() {
        // Fades from opaque to transparent over 300 ms.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(alphaAnimation);
        set.setDuration(300);
        return set;
    }

    @Override
    public final Animation h() {
        // Always grows both axes from the top-left corner. Unlike the other guides here, the pivot
        // does not change for right-to-left layouts.
        Animation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        // false keeps the overshoot on the scale only, and 500 ms is applied to both children.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        set.setDuration(500);
        return set;
    }
}
