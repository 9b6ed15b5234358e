/*
 * Builds a popup that shows one app's icon and label and plays a staged entrance animation. The
 * constructor inflates the layout without a parent and hands its root to the base popup. It then
 * applies the RTL background, wires the close button to dismiss, starts an asynchronous Glide icon
 * load into GuideIconTarget, sets the label and starts the animation. startAnim starts six
 * AnimatorSets at once, staggered only by their start delays, so the parts appear in order over
 * about 1.6 seconds. The activity field must be set before startAnim runs, because startAnim reads
 * the screen width from it.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseLockAppActivity;

import databinding.PopupMultiLockGuideBinding;

import unnamed.IconLoader;

import listeners.GuideAnimatorListener;
import listeners.GuideIconTarget;

import unnamed.AppItem;

import razerdp.basepopup.BasePopupWindow;

import strings.StringResolver;

import utils.ActivityLockHelper;
import unnamed.CommonViewUtil;

public class MultiLockGuidePopup extends BasePopupWindow {
    public static final int NONE = 0;

    public final ChooseLockAppActivity activity;
    public final PopupMultiLockGuideBinding binding;

    public MultiLockGuidePopup(ChooseLockAppActivity context, AppItem item) {
        super(context, 0, 0);
        // Inflated with a null parent and attachToRoot false, so the root is not added to any view
        // here but handed to the base class on the next line.
        binding = PopupMultiLockGuideBinding.inflate(LayoutInflater.from(context), null, false);
        n(binding.root);

        if (ConfigContextFactory.isRtl()) {
            binding.guideBackground.setBackgroundResource(2131362260);
        }

        o();
        // Assigned after the base-class calls above and before startAnim, which needs it for the
        // RTL pivot.
        this.activity = context;

        binding.closeButton.setOnClickListener(v -> dismiss());

        // Glide loads asynchronously; an exception thrown while setting up the request is only
        // printed, so the label and the animation still go ahead without an icon.
        try {
            com.bumptech.glide.Glide
                    .with(context)
                    .load(new IconLoader(context.getPackageManager(), item.packageName))
                    .into(new GuideIconTarget(this));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        binding.appName.setText(item.getLabel());
        startAnim();
    }

    private void startAnim() {
        // root
        ObjectAnimator rootFirst = ObjectAnimator.ofFloat(binding.root, StringResolver.resolve("", ""), 0, 1);
        ObjectAnimator rootSecond = ObjectAnimator.ofFloat(binding.root, StringResolver.resolve("", ""), 0, 1);
        ObjectAnimator rootThird = ObjectAnimator.ofFloat(binding.root, StringResolver.resolve("", ""), 0.2f, 1);
        // The pivot sits on the top edge: x is the screen width in RTL layouts and 0 otherwise.
        float offset = ConfigContextFactory.isRtl() ? CommonViewUtil.getInstance().getScreenWidth(activity) : 0;
        binding.root.setPivotX(offset);
        binding.root.setPivotY(0);
        // All three root animators run together for 500 ms; the third starts from 0.2 where the
        // other two start from 0.
        AnimatorSet rootAnimatorSet = new AnimatorSet();
        rootAnimatorSet.setInterpolator(new LinearInterpolator());
        rootAnimatorSet.setDuration(500);
        rootAnimatorSet.play(rootFirst).with(rootSecond).with(rootThird);
        rootAnimatorSet.start();

        // content
        ObjectAnimator contentFirst = ObjectAnimator.ofFloat(binding.contentLayout, StringResolver.resolve("", ""), 0, 1);
        // The content set waits 400 ms, so it overlaps the last 100 ms of the root set and ends at
        // 700 ms; its offset runs from 150 to 0, or from -150 in RTL.
        ObjectAnimator contentSecond = ConfigContextFactory.isRtl() ? ObjectAnimator.ofFloat(binding.contentLayout, StringResolver.resolve("", ""), -150, 0) : ObjectAnimator.ofFloat(binding.contentLayout, StringResolver.resolve("", ""), 150, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(300);
        animatorSet.setStartDelay(400);
        animatorSet.play(contentFirst).with(contentSecond);
        animatorSet.start();

        // title
        ObjectAnimator titleFirst = ObjectAnimator.ofFloat(binding.titleText, StringResolver.resolve("", ""), 0, 1);
        // Title and close button share the same timing, 300 ms starting at 600 ms, each with an
        // offset running from 100 to 0, negated in RTL.
        ObjectAnimator titleSecond = ConfigContextFactory.isRtl() ? ObjectAnimator.ofFloat(binding.titleText, StringResolver.resolve("", ""), -100, 0) : ObjectAnimator.ofFloat(binding.titleText, StringResolver.resolve("", ""), 100, 0);
        AnimatorSet titleAnimatorSet = new AnimatorSet();
        titleAnimatorSet.setInterpolator(new LinearInterpolator());
        titleAnimatorSet.setDuration(300);
        titleAnimatorSet.setStartDelay(600);
        titleAnimatorSet.play(titleFirst).with(titleSecond);
        titleAnimatorSet.start();

        // close
        ObjectAnimator closeFirst = ObjectAnimator.ofFloat(binding.closeButton, StringResolver.resolve("", ""), 0, 1);
        ObjectAnimator closeSecond = ConfigContextFactory.isRtl() ? ObjectAnimator.ofFloat(binding.closeButton, StringResolver.resolve("", ""), -100, 0) : ObjectAnimator.ofFloat(binding.closeButton, StringResolver.resolve("", ""), 100, 0);
        AnimatorSet closeAnimatorSet = new AnimatorSet();
        closeAnimatorSet.setInterpolator(new LinearInterpolator());
        closeAnimatorSet.setDuration(300);
        closeAnimatorSet.setStartDelay(600);
        closeAnimatorSet.play(closeFirst).with(closeSecond);
        closeAnimatorSet.start();

        // app icon
        ObjectAnimator appIconFirst = ObjectAnimator.ofFloat(binding.appIcon, StringResolver.resolve("", ""), 0, 1);
        appIconFirst.setDuration(300);
        ObjectAnimator appIconSecond = ConfigContextFactory.isRtl() ? ObjectAnimator.ofFloat(binding.appIcon, StringResolver.resolve("", ""), -100, 0) : ObjectAnimator.ofFloat(binding.appIcon, StringResolver.resolve("", ""), 100, 0);
        appIconSecond.setDuration(300);
        // appIconThird and appIconFourth each go from 1 down to 0.8 and back to 1 over 400 ms.
        ObjectAnimator appIconThird = ObjectAnimator.ofFloat(binding.appIcon, StringResolver.resolve("", ""), 1, 0.8f, 1);
        appIconThird.setDuration(400);
        ObjectAnimator appIconFourth = ObjectAnimator.ofFloat(binding.appIcon, StringResolver.resolve("", ""), 1, 0.8f, 1);
        appIconFourth.setDuration(400);
        // This set has no duration of its own, so each animator keeps the duration set on it
        // above.
        AnimatorSet appIconAnimatorSet = new AnimatorSet();
        appIconAnimatorSet.setInterpolator(new LinearInterpolator());
        appIconAnimatorSet.setStartDelay(800);
        // Both after calls attach to appIconThird, so first and second run together from 800 ms to
        // 1100 ms, then third and fourth run together until 1500 ms.
        appIconAnimatorSet.play(appIconThird).with(appIconFourth).after(appIconSecond).after(appIconFirst);
        appIconAnimatorSet.start();

        // guide icon
        ObjectAnimator guideFirst = ObjectAnimator.ofFloat(binding.guideIcon, StringResolver.resolve("", ""), 0, 1);
        ObjectAnimator guideSecond = ObjectAnimator.ofFloat(binding.guideIcon, StringResolver.resolve("", ""), 0, 1);
        ObjectAnimator guideThird = ObjectAnimator.ofFloat(binding.guideIcon, StringResolver.resolve("", ""), 0, 1);
        AnimatorSet guideAnimatorSet = new AnimatorSet();
        guideAnimatorSet.setInterpolator(new LinearInterpolator());
        guideAnimatorSet.setDuration(300);
        // This set runs from 1300 ms to 1600 ms, the last of the six to finish, and it is the only
        // one that carries a listener.
        guideAnimatorSet.setStartDelay(1300);
        guideAnimatorSet.play(guideSecond).with(guideThird).with(guideFirst);
        guideAnimatorSet.addListener(new GuideAnimatorListener(this));
        guideAnimatorSet.start();
    }

}
