/*
 * Guide popup for the intruder home screen that starts its own staged entrance animation as soon
 * as it is constructed. The constructor inflates the layout, hands its root to the base through n,
 * fills the title and sets the header margin. It wires the action button to a DismissClickListener
 * that receives isFirstShow. Four AnimatorSets then start on fixed delays: the root at 0 ms, the
 * content view at 300 ms, the title and action button at 600 ms, and the icon at 700 ms. Every
 * animated property name is resolved at run time through StringResolver.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import unnamed.Analytics;
import utils.ActivityLockHelper;
import unnamed.CommonViewUtil;

import k3.MainGuideBinding;

import l3.DismissClickListener;
import l3.ScaleUpdateListener;

import unnamed.BasePopup;

import strings.StringResolver;

public class IntruderMainGuidePopup extends BasePopup {
    public final MainGuideBinding binding;

    public IntruderMainGuidePopup(IntruderHomeActivity intruderHomeActivity, boolean isFirstShow) {
        super(intruderHomeActivity, -1, -1);
        MainGuideBinding inflate = MainGuideBinding.inflate(LayoutInflater.from(intruderHomeActivity), null, false);
        this.binding = inflate;
        n(inflate.root);
        if (ConfigContextFactory.isRtl()) {
            inflate.backgroundView.setBackgroundResource(2131362245);
        }
        o();
        if (!isFirstShow) {
            Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        }
        TextView textView = inflate.titleView;
        // The title is a format string resource with a second string resource substituted into it.
        textView.setText(String.format(intruderHomeActivity.getString(2131821192), intruderHomeActivity.getString(2131820626)));
        CommonViewUtil.getInstance().getClass();
        int statusBarHeight = CommonViewUtil.getStatusBarHeight(intruderHomeActivity);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) inflate.headerView.getLayoutParams();
        marginLayoutParams.topMargin = statusBarHeight;
        inflate.headerView.setLayoutParams(marginLayoutParams);
        DismissClickListener dismissClickListener = new DismissClickListener(this, isFirstShow);
        View view = inflate.actionButton;
        view.setOnClickListener(dismissClickListener);
        // Two root properties run from 0 to 1 and a third from 0.2 to 1, all together over 400 ms
        // from the start.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(inflate.root, StringResolver.resolve("", ""), 0.0f, 1.0f);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(inflate.root, StringResolver.resolve("", ""), 0.0f, 1.0f);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(inflate.root, StringResolver.resolve("", ""), 0.2f, 1.0f);
        View view2 = inflate.root;
        // The pivot is the top-right corner in left-to-right layouts, with x set to the display
        // width in pixels, and the top-left corner in RTL. Any scaling of the root is anchored at
        // that corner.
        float f2;
        if (ConfigContextFactory.isRtl()) {
            f2 = 0.0f;
        } else {
            CommonViewUtil.getInstance().getClass();
            f2 = intruderHomeActivity.getResources().getDisplayMetrics().widthPixels;
        }
        view2.setPivotX(f2);
        inflate.root.setPivotY(0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(400L);
        animatorSet.playTogether(ofFloat, ofFloat2, ofFloat3);
        animatorSet.start();
        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(inflate.contentView, StringResolver.resolve("", ""), 0.0f, 1.0f);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.setInterpolator(new LinearInterpolator());
        animatorSet2.setDuration(300L);
        // Starts 300 ms in, partway through the root animation, and ends at 600 ms.
        animatorSet2.setStartDelay(300L);
        animatorSet2.play(ofFloat4);
        animatorSet2.start();
        ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(textView, StringResolver.resolve("", ""), 0.0f, 1.0f);
        // The title and the action button each get one property from 0 to 1 and another from 100
        // to 0, over 200 ms from 600 ms to 800 ms.
        ObjectAnimator ofFloat6 = ObjectAnimator.ofFloat(textView, StringResolver.resolve("", ""), 100.0f, 0.0f);
        ObjectAnimator ofFloat7 = ObjectAnimator.ofFloat(view, StringResolver.resolve("", ""), 0.0f, 1.0f);
        ObjectAnimator ofFloat8 = ObjectAnimator.ofFloat(view, StringResolver.resolve("", ""), 100.0f, 0.0f);
        AnimatorSet animatorSet3 = new AnimatorSet();
        animatorSet3.setInterpolator(new LinearInterpolator());
        animatorSet3.setDuration(200L);
        animatorSet3.setStartDelay(600L);
        animatorSet3.playTogether(ofFloat5, ofFloat6, ofFloat7, ofFloat8);
        animatorSet3.start();
        ObjectAnimator ofFloat9 = ObjectAnimator.ofFloat(inflate.iconView, StringResolver.resolve("", ""), 0.0f, 1.0f);
        ObjectAnimator ofFloat10 = ObjectAnimator.ofFloat(inflate.iconView, StringResolver.resolve("", ""), 100.0f, 0.0f);
        ValueAnimator ofFloat11 = ObjectAnimator.ofFloat(inflate.iconView, StringResolver.resolve("", ""), 1.0f, 0.8f, 1.0f);
        ObjectAnimator ofFloat12 = ObjectAnimator.ofFloat(inflate.iconView, StringResolver.resolve("", ""), 1.0f, 0.8f, 1.0f);
        // ScaleUpdateListener is attached only to ofFloat11, not to its partner ofFloat12.
        ofFloat11.addUpdateListener(new ScaleUpdateListener(this));
        AnimatorSet animatorSet4 = new AnimatorSet();
        animatorSet4.setInterpolator(new LinearInterpolator());
        animatorSet4.setDuration(300L);
        animatorSet4.setStartDelay(700L);
        // Both after calls bind to ofFloat11, so ofFloat11 and ofFloat12 begin together only once
        // ofFloat9 and ofFloat10 have both ended, and those two start together. At 300 ms each
        // after the 700 ms delay, ofFloat9 and ofFloat10 run from 700 to 1000 ms, and the 1 to 0.8
        // to 1 pair runs from 1000 to 1300 ms.
        animatorSet4.play(ofFloat11).with(ofFloat12).after(ofFloat10).after(ofFloat9);
        animatorSet4.start();
    }
}
