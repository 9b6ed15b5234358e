/*
 * Shows a full-screen guide that names a directory path and offers one button, placed below the
 * status bar, for FileImportSubNewActivity. The constructor inflates the layout, fills the path
 * text, attaches SwitchGuide2ClickListener to the button, and lowers the content by the status-bar
 * height. Unlike SwitchDirectoryGuidePopup, it keeps the same background in every layout
 * direction. f fades out over 300 ms, and h unfolds the guide downward while fading in over 500
 * ms.
 */
package com.talvelor.vault.dialog;

import unnamed.ConfigContextFactory;

import vaultbinding.PopupSwitchDirectoryGuide2Binding;

import vaultlistener.SwitchGuide2ClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import com.talvelor.vault.activity.FileImportSubNewActivity;

import utils.ActivityLockHelper;
import unnamed.CommonViewUtil;

import razerdp.basepopup.BasePopupWindow;

public class SwitchDirectoryGuidePopup2 extends BasePopupWindow {

    public static final int DEFAULT_STATE = 0;
    public final FileImportSubNewActivity activity;
    public final boolean isFromSettings;

    /**
     * activity and isFromSettings are only stored here, and the button listener receives this
     * popup.
     */
    public SwitchDirectoryGuidePopup2(final FileImportSubNewActivity activity, String directoryPath, boolean isFromSettings) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupSwitchDirectoryGuide2Binding binding = PopupSwitchDirectoryGuide2Binding.inflate(LayoutInflater.from(activity), null, false);
        n(binding.root);
        o();
        this.activity = activity;
        this.isFromSettings = isFromSettings;

        //  ---------------BODY POPUP----------------
        binding.directoryText.setText(directoryPath);

        //  ---------------FOOTER POPUP--------------
        View.OnClickListener goToPermissionSettingsListener = new SwitchGuide2ClickListener(this, 0);
        binding.guideButton.setOnClickListener(goToPermissionSettingsListener);

        //  ---------------------------- Resize top margin for the status bar ----------------- //
        ViewGroup.MarginLayoutParams protLayoutParams = (ViewGroup.MarginLayoutParams) binding.statusBarSpace.getLayoutParams();
        // The top margin equals the status-bar height, so a 72 px bar gives 72 px, and the params
        // are reapplied so the change is laid out.
        int height = CommonViewUtil.getInstance().getStatusBarHeight(activity);
        protLayoutParams.topMargin = height;
        binding.statusBarSpace.setLayoutParams(protLayoutParams);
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
        Animation scaleAnimation;
        // Only the height scales, growing from the top edge. The two branches differ only in the X
        // pivot, which has no visible effect because X stays at 1, so both directions look the
        // same.
        if (ConfigContextFactory.isRtl()) {
            scaleAnimation = new ScaleAnimation(1f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f);
        } else {
            scaleAnimation = new ScaleAnimation(1f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f);
        }
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        // false keeps the overshoot on the scale only, and 500 ms applies to both children.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        set.setDuration(500);
        return set;
    }
}
