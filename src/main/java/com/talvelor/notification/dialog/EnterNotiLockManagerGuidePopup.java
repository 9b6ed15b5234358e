/*
 * Shows a full-screen guide that leads into the notification-lock manager, with one button and an
 * analytics event logged each time it is built. The constructor inflates the layout, lowers the
 * content by the status-bar height plus an extra dimension, swaps the background in right-to-left
 * layouts, and attaches EnterGuideClickListener to the button. f and h give a 300 ms fade-out and
 * a 500 ms scale-and-fade-in whose pivot follows the layout direction. goToPermissionSettings
 * calls the inherited l and q, and recolours the activity's bars only when isFromSettings is true.
 */
package com.talvelor.notification.dialog;

import unnamed.ConfigContextFactory;

import android.app.Activity;
import android.content.Context;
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

import razerdp.basepopup.BasePopupWindow;

import notifybinding.PopupEnterNotiGuideBinding;

import notifyguide.EnterGuideClickListener;

public class EnterNotiLockManagerGuidePopup extends BasePopupWindow {

    public static final int DEFAULT_STATE = 0;
    public final Context context;
    public final boolean isFromSettings;

    /**
     * When isFromSettings is true the context must be an Activity, because goToPermissionSettings
     * casts it.
     */
    public EnterNotiLockManagerGuidePopup(final Context context, boolean isFromSettings) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupEnterNotiGuideBinding binding = PopupEnterNotiGuideBinding.inflate(LayoutInflater.from(context), null, false);
        n(binding.root);
        int paddingHorizontal = Analytics.getDimensionPixelSize(2131100335);
        //resize status bar
        ViewGroup.MarginLayoutParams protLayoutParams = (ViewGroup.MarginLayoutParams) binding.statusBarSpace.getLayoutParams();
        if (ConfigContextFactory.isRtl()) {
            binding.guideBackground.setBackgroundResource(2131362260);
        }
        int height = CommonViewUtil.getInstance().getStatusBarHeight(context);
        // The spacer sits below the status bar plus the extra dimension, so a 72 px bar and 30 px
        // give a 102 px top margin.
        protLayoutParams.topMargin = height + paddingHorizontal;
        binding.statusBarSpace.setLayoutParams(protLayoutParams);
        o();
        this.context = context;
        this.isFromSettings = isFromSettings;
        // The listener receives this popup.
        View.OnClickListener goToPermissionSettingsListener = new EnterGuideClickListener(this);
        binding.guideButton.setOnClickListener(goToPermissionSettingsListener);
        //  Analytics event
        String params = "notify_home";
        String values = "notify_home_selapp_guide";
        Analytics.logEvent(params, values);
    }

    @Override
    public final Animation f() {
        // Fades from opaque to transparent over 300 ms, without scaling.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(alphaAnimation);
        set.setDuration(300);
        return set;
    }

    @Override
    public final Animation h() {
        Animation scaleAnimation;
        // Scales both axes from 0 around the top-right corner in right-to-left layouts and around
        // the top-left corner otherwise.
        if (ConfigContextFactory.isRtl()) {
            scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f);
        } else {
            scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
        }
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        // false keeps the overshoot on the scale only, and 500 ms is applied to both children.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        set.setDuration(500);
        return set;
    }

    public final void goToPermissionSettings() {
        l();
        q(CommonViewUtil.getStatusBarHeight(context));
        if (isFromSettings) {
            // The cast throws ClassCastException if the popup was built with a non-Activity
            // context and isFromSettings set to true.
            Activity activity = (Activity) context;
            CommonViewUtil.getInstance().setBarColor(activity, 2131034293);
        }
    }
}
