/*
 * Builds a guide popup for one AppItem, shows that app's icon and name, and starts a staged
 * entrance animation from the constructor. Six AnimatorSets start at once and are spaced only by
 * their start delays. The root card comes first, then the app row, the tip and the confirm button,
 * then the hand image, and last the lock icon, whose set carries a GuideAnimatorListener. Under
 * RTL, as reported by ConfigContextFactory.isRtl, every horizontal start offset changes sign and
 * the root's pivot moves. The confirm button gets a DismissClickListener.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;

import unnamed.StringUtils;

import unnamed.AppItem;

import unnamed.CommonViewUtil;
import unnamed.ConfigContextFactory;

import razerdp.basepopup.BasePopupWindow;

import databinding.PopupMultiLockGuideBinding;

import listener.DismissClickListener;
import listeners.GuideAnimatorListener;

public class NewPlanMultiLockGuidePopup extends BasePopupWindow {

    public static final int DEFAULT_INDEX = 0;

    public final PopupMultiLockGuideBinding binding;
    public final Context context;

    public NewPlanMultiLockGuidePopup(ChooseLockAppActivity activity, AppItem item) {
        super(activity, 0, 0);

        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = PopupMultiLockGuideBinding.inflate(inflater, null, false);
        s(binding.root);

        // Only RTL swaps the guide background; LTR keeps whatever the layout sets.
        if (ConfigContextFactory.isRtl()) {
            binding.bgGuide.setBackgroundResource(R.drawable.bg_multi_lock_guide_rtl);
        }

        t(false);

        this.context = activity;
        DismissClickListener listener = new DismissClickListener(this);
        binding.btnConfirm.setOnClickListener(listener);

        Drawable appIcon = null;
        // If the package is not found, the icon stays null, so the image view is cleared and the
        // app name is still shown.
        try {
            PackageManager pm = activity.getPackageManager();
            appIcon = pm.getApplicationIcon(item.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        binding.ivAppIcon.setImageDrawable(appIcon);
        binding.tvAppName.setText(item.getName());

        Context context = this.context;
        boolean isRtl = ConfigContextFactory.isRtl();
        PopupMultiLockGuideBinding viewBinding = this.binding;

        ObjectAnimator alpha = ObjectAnimator.ofFloat(viewBinding.root, StringUtils.decode(""), new float[]{0f, 1f});
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewBinding.root, StringUtils.decode(""), new float[]{0f, 1f});
        // Unlike the root's other two animators, this one starts at 0.2 instead of 0.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewBinding.root, StringUtils.decode(""), new float[]{0.2f, 1f});

        // In RTL layouts the popup grows from the right edge of the screen
        float pivotX = 0f;
        if (isRtl) {
            // The pivot x is the screen width, not the view's own width, and the pivot y stays at
            // 0, so scaling grows from that x position along the top edge.
            pivotX = CommonViewUtil.getInstance().getScreenWidth(context);
        }
        viewBinding.root.setPivotX(pivotX);
        viewBinding.root.setPivotY(0f);

        // The timeline in milliseconds: root 0–500, app row 400–700, tip and button 600–900, hand
        // from 800, lock icon 1300–1600.
        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.setInterpolator(new LinearInterpolator());
        animatorSet1.setDuration(500L);
        animatorSet1.play(alpha).with(scaleX).with(scaleY);
        animatorSet1.start();

        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(viewBinding.clAppItem, StringUtils.decode(""), new float[]{0f, 1f});
        // The first value is the start offset, 150 in LTR and -150 in RTL, and both end at 0.
        ObjectAnimator translationX = isRtl
                ? ObjectAnimator.ofFloat(viewBinding.clAppItem, StringUtils.decode(""), new float[]{-150f, 0f})
                : ObjectAnimator.ofFloat(viewBinding.clAppItem, StringUtils.decode(""), new float[]{150f, 0f});

        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.setInterpolator(new LinearInterpolator());
        animatorSet2.setDuration(300L);
        animatorSet2.setStartDelay(400L);
        animatorSet2.play(alpha2).with(translationX);
        animatorSet2.start();

        ObjectAnimator alpha3 = ObjectAnimator.ofFloat(viewBinding.tvTip, StringUtils.decode(""), new float[]{0f, 1f});
        ObjectAnimator translationX2 = isRtl
                ? ObjectAnimator.ofFloat(viewBinding.tvTip, StringUtils.decode(""), new float[]{-100f, 0f})
                : ObjectAnimator.ofFloat(viewBinding.tvTip, StringUtils.decode(""), new float[]{100f, 0f});

        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.setInterpolator(new LinearInterpolator());
        animatorSet3.setDuration(300L);
        animatorSet3.setStartDelay(600L);
        animatorSet3.play(alpha3).with(translationX2);
        animatorSet3.start();

        ObjectAnimator alpha4 = ObjectAnimator.ofFloat(viewBinding.btnConfirm, StringUtils.decode(""), new float[]{0f, 1f});
        ObjectAnimator translationX3 = isRtl
                ? ObjectAnimator.ofFloat(viewBinding.btnConfirm, StringUtils.decode(""), new float[]{-100f, 0f})
                : ObjectAnimator.ofFloat(viewBinding.btnConfirm, StringUtils.decode(""), new float[]{100f, 0f});

        AnimatorSet animatorSet4 = new AnimatorSet();
        animatorSet4.setInterpolator(new LinearInterpolator());
        animatorSet4.setDuration(300L);
        animatorSet4.setStartDelay(600L);
        animatorSet4.play(alpha4).with(translationX3);
        animatorSet4.start();

        ObjectAnimator alpha5 = ObjectAnimator.ofFloat(viewBinding.ivHand, StringUtils.decode(""), new float[]{0f, 1f});
        // setDuration returns the same animator, so duration refers to alpha5 itself.
        ObjectAnimator duration = alpha5.setDuration(300L);
        ObjectAnimator translationX4 = isRtl
                ? ObjectAnimator.ofFloat(viewBinding.ivHand, StringUtils.decode(""), new float[]{-100f, 0f})
                : ObjectAnimator.ofFloat(viewBinding.ivHand, StringUtils.decode(""), new float[]{100f, 0f});

        ObjectAnimator duration2 = translationX4.setDuration(300L);
        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(viewBinding.ivHand, StringUtils.decode(""), new float[]{1f, 0.8f, 1f});
        ObjectAnimator duration3 = scaleX2.setDuration(400L);
        ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(viewBinding.ivHand, StringUtils.decode(""), new float[]{1f, 0.8f, 1f});
        ObjectAnimator duration4 = scaleY2.setDuration(400L);

        // This set has no duration of its own, so each child keeps its own length; a set-level
        // setDuration would force all children to one length. The two 300 ms animators start
        // together at 800 ms. The 400 ms pair going 1 to 0.8 to 1 waits for both, so it runs
        // 1100–1500.
        AnimatorSet animatorSet5 = new AnimatorSet();
        animatorSet5.setInterpolator(new LinearInterpolator());
        animatorSet5.setStartDelay(800L);
        animatorSet5.play(duration3).with(duration4).after(duration2).after(duration);
        animatorSet5.start();

        ObjectAnimator alpha6 = ObjectAnimator.ofFloat(viewBinding.ivLockIcon, StringUtils.decode(""), new float[]{0f, 1f});
        ObjectAnimator scaleX3 = ObjectAnimator.ofFloat(viewBinding.ivLockIcon, StringUtils.decode(""), new float[]{0f, 1f});
        ObjectAnimator scaleY3 = ObjectAnimator.ofFloat(viewBinding.ivLockIcon, StringUtils.decode(""), new float[]{0f, 1f});

        AnimatorSet animatorSet6 = new AnimatorSet();
        animatorSet6.setInterpolator(new LinearInterpolator());
        animatorSet6.setDuration(300L);
        animatorSet6.setStartDelay(1300L);
        animatorSet6.play(scaleX3).with(scaleY3).with(alpha6);
        // This set ends last, at 1600 ms, after the hand set ends at 1500, so its listener is told
        // when the whole sequence has ended.
        animatorSet6.addListener(new GuideAnimatorListener(this));
        animatorSet6.start();

    }
}
