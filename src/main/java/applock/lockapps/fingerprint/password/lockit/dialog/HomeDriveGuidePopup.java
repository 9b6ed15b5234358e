/*
 * Shows the drive guide popup, using the same bubble placement and entrance animation as
 * HomeDisguiseGuidePopup but with the drive listeners. The bubble's top and end margins come from
 * the parent view's on-screen bounds, and three root-view animations start together when the popup
 * is built.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import utils.ActivityLockHelper;
import unnamed.CommonViewUtil;

import databinding.PopupHomeDriveGuideBinding;

import listeners.DriveGuideBubbleClickListener;
import listeners.DriveGuideCloseClickListener;

import strings.StringResolver;

import razerdp.basepopup.BasePopupWindow;

public class HomeDriveGuidePopup extends BasePopupWindow {
    public final Context context;

    public HomeDriveGuidePopup(Context context, ViewGroup parentView) {
        super(context, 0, 0);
        PopupHomeDriveGuideBinding binding = PopupHomeDriveGuideBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.rootView);
        this.context = context;
        View offset = binding.guideBubble;
        offset.setOnClickListener(new DriveGuideBubbleClickListener(this));
        binding.closeArea.setOnClickListener(new DriveGuideCloseClickListener(this, 0));
        Rect anchor = new Rect();
        // These are the parent's bounds in screen space; the top becomes the bubble's top margin.
        parentView.getGlobalVisibleRect(anchor);
        ViewGroup.MarginLayoutParams offsetLayoutParams = (ViewGroup.MarginLayoutParams)offset.getLayoutParams();
        offsetLayoutParams.topMargin = anchor.top;
        // In RTL the end side is the left, so anchor.left is used; in LTR it is the screen width
        // minus anchor.right, e.g. 720 - 650 = 70 px.
        if (ConfigContextFactory.isRtl()) {
            offsetLayoutParams.setMarginEnd(anchor.left);
        } else {
            CommonViewUtil.getInstance();
            offsetLayoutParams.setMarginEnd(context.getResources().getDisplayMetrics().widthPixels - anchor.right);
        }
        offset.setLayoutParams(offsetLayoutParams);
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(binding.rootView, StringResolver.resolve("", ""), new float[]{0.0F, 1.0F});
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(binding.rootView, StringResolver.resolve("", ""), new float[]{0.0F, 1.0F});
        ObjectAnimator thirdAnimator = ObjectAnimator.ofFloat(binding.rootView, StringResolver.resolve("", ""), new float[]{0.2F, 1.0F});
        CommonViewUtil.getInstance();
        // The pivot is placed at the display's width and height, its bottom-right corner, so any
        // scaling of the root view is relative to that point.
        binding.rootView.setPivotX(context.getResources().getDisplayMetrics().widthPixels);
        CommonViewUtil.getInstance();
        binding.rootView.setPivotY(context.getResources().getDisplayMetrics().heightPixels);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(500L);
        // The interpolator and the 500 ms duration are set on the set, so they apply to all three
        // animators, which start and end together.
        animatorSet.play(firstAnimator).with(secondAnimator).with(thirdAnimator);
        animatorSet.start();
    }
}
