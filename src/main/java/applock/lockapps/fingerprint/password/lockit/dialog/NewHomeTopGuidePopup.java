/*
 * Builds a top guide bubble popup that mirrors its background for right-to-left layouts, sets a
 * title, wires its button and shows or hides an indicator. It then aligns the content with the top
 * of the given ViewGroup and starts its entry animation immediately inside the constructor. With a
 * null ViewGroup the constructor returns early, so neither positioning nor animation happens.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.ConfigContextFactory;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import unnamed.StringUtils;

import utils.ThemeInitializer;
import unnamed.Logger2;
import unnamed.DeviceUtils;
import unnamed.CommonViewUtil;

import databinding.TopGuideBinding;

import guide.TopGuideClickListener;

import razerdp.basepopup.BasePopupWindow;

public class NewHomeTopGuidePopup extends BasePopupWindow {
    public static final int ZERO = 0;
    public final Context context;

    public NewHomeTopGuidePopup(Context context, ViewGroup viewGroup, boolean showIndicator) {
        super(context, 0, 0);
        TopGuideBinding inflate = TopGuideBinding.inflate(LayoutInflater.from(context), null, false);
        m(inflate.root);
        // The RTL background replaces the layout's bubble background before any other setup.
        if (ConfigContextFactory.isRtl()) {
            inflate.bubbleLayout.setBackgroundResource(2131362235);
        }
        n(true);
        this.context = context;
        inflate.tvTitle.setText(context.getString(2131820882) + StringUtils.decode("", ""));
        inflate.btnAction.setOnClickListener(new TopGuideClickListener(this));
        // 0 and 8 are View.VISIBLE and View.GONE.
        inflate.indicatorView.setVisibility(showIndicator ? 0 : 8);
        Rect rect = new Rect();
        if (viewGroup == null) {
            return;
        }
        viewGroup.getGlobalVisibleRect(rect);
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        Logger2.trace();
        // Content top sits a fixed dimension above the group's screen top, e.g. 300 px minus 100
        // px gives a margin of 200.
        int topMargin = rect.top - DeviceUtils.getDimensionPixelSize(2131100153, context);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) inflate.contentLayout.getLayoutParams();
        marginLayoutParams.topMargin = topMargin;
        inflate.contentLayout.setLayoutParams(marginLayoutParams);
        boolean isRtl = ConfigContextFactory.isRtl();
        // The first two properties animate from 0 to 1 and the third from 0.2 to 1, all on the
        // root view.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(inflate.root, StringUtils.decode("", ""), 0.0f, 1.0f);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(inflate.root, StringUtils.decode("", ""), 0.0f, 1.0f);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(inflate.root, StringUtils.decode("", ""), 0.2f, 1.0f);
        // Right-to-left layouts grow from the right screen edge
        float pivotX;
        if (isRtl) {
            CommonViewUtil.getInstance();
            pivotX = context.getResources().getDisplayMetrics().widthPixels;
        } else {
            pivotX = 0.0f;
        }
        // Pivot y of 0 pins the top edge, so scaling anchors at a top corner.
        inflate.root.setPivotX(pivotX);
        inflate.root.setPivotY(0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(500L);
        // All three animators play together over 500 ms with linear timing.
        animatorSet.play(ofFloat).with(ofFloat2).with(ofFloat3);
        animatorSet.start();
    }
}
