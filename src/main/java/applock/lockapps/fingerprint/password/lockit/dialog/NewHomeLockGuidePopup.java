/*
 * Fills a guide popup from a GuideInfo, then places its content block relative to a view in the
 * given ViewGroup. The constructor sets the app icon, label, optional description and arrow image.
 * It also embeds that arrow in the tips text, attaches click listeners and adjusts the top margin.
 * h builds an entry animation that grows the view upward from its bottom edge while fading it in.
 * showGuideOnce is called after construction to apply base-class settings and tint the bar.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.BaseActivity;

import listener.IndexedClickListener;

import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;


import unnamed.StringUtils;

import unnamed.IconLoader;

import unnamed.Logger2;
import utils.ActivityLockHelper;
import unnamed.DeviceUtils;
import unnamed.CommonViewUtil;

import databinding.LockGuideBinding;

import guide.GuideImageTarget;
import guide.LockGuideClickListener;

import model.GuideInfo;

import razerdp.basepopup.BasePopupWindow;

public class NewHomeLockGuidePopup extends BasePopupWindow {
    public static final int ZERO = 0;
    public final BaseActivity context;

    public NewHomeLockGuidePopup(BaseActivity activity, ViewGroup viewGroup, GuideInfo guideInfo) {
        super(activity, -1, -1);
        LockGuideBinding inflate = LockGuideBinding.inflate(LayoutInflater.from(activity), null, false);
        m(inflate.root);
        n(true);
        this.context = activity;
        // Any exception while filling content skips the remaining content steps, but the listeners
        // and positioning below still run.
        try {
            // Matching package names get a fixed drawable; any other package has its icon loaded
            // asynchronously through Glide into GuideImageTarget.
            if (StringUtils.decode("", "").equals(guideInfo.packageName)) {
                inflate.ivAppIcon.setImageResource(2131362622);
            } else if (StringUtils.decode("", "").equals(guideInfo.packageName)) {
                inflate.ivAppIcon.setImageResource(2131362621);
            } else {
                com.bumptech.glide.Glide.with(activity).load(new IconLoader(activity.getPackageManager(), guideInfo.packageName)).into(new GuideImageTarget(inflate));
            }
            inflate.tvAppName.setText(guideInfo.getLabel());
            // A null or empty description is hidden with GONE so it takes no space.
            if (TextUtils.isEmpty(guideInfo.description)) {
                inflate.tvDescription.setVisibility(View.GONE);
            } else {
                inflate.tvDescription.setVisibility(View.VISIBLE);
                inflate.tvDescription.setText(guideInfo.description);
            }
            // The chosen arrow drawable is kept in i so the tips span below shows the same image.
            int i = guideInfo.isTopPosition() ? 2131362559 : 2131362735;
            inflate.ivGuideArrow.setImageResource(i);
            String string = activity.getString(2131821210);
            int indexOf = string.indexOf(StringUtils.decode("", ""));
            // When the marker is missing, the tips view keeps its layout text; otherwise two
            // characters from the marker are drawn as the arrow, e.g. marker at 5 covers indices 5
            // and 6, and an out-of-range end is caught above.
            if (indexOf != -1) {
                SpannableString spannableString = new SpannableString(string);
                spannableString.setSpan(new ImageSpan(activity, i, 0), indexOf, indexOf + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                inflate.tvTips.setText(spannableString);
            }
        } catch (Exception ignored) {
            // Errors while filling in the guide content are ignored
        }
        // The action button uses index 0 and a tap anywhere on the root uses index 2 of the
        // popup's click handling.
        inflate.btnAction.setOnClickListener(new LockGuideClickListener(this, ZERO));
        inflate.root.setOnClickListener(new IndexedClickListener(this, 2));
        Rect rect = new Rect();
        // Without a ViewGroup the content keeps the margin from its layout.
        if (viewGroup == null) {
            return;
        }
        // The second child is the anchor when present, otherwise the whole group.
        View childAt = viewGroup.getChildAt(1);
        if (childAt == null) {
            viewGroup.getGlobalVisibleRect(rect);
        } else {
            childAt.getGlobalVisibleRect(rect);
        }
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        Logger2.trace();
        // Places the content top a fixed dimension above the anchor's screen top, e.g. anchor top
        // 600 px and dimension 120 px give a margin of 480; an anchor near the top can make this
        // negative.
        int topMargin = rect.top - DeviceUtils.getDimensionPixelSize(2131100383, activity);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) inflate.contentLayout.getLayoutParams();
        marginLayoutParams.topMargin = topMargin;
        inflate.contentLayout.setLayoutParams(marginLayoutParams);
    }

    @Override
    public final Animation h() {
        // Y scales from 0 to 1 around the view's own bottom edge with overshoot;
        // AnimationSet(false) keeps each child's interpolator, while the 500 ms duration applies
        // to both.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f, 1, 0.0f, 1, 1.0f);
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(500L);
        return animationSet;
    }

    public final void showGuideOnce() {
        this.c.u = 80;
        super.l();
        super.o();
        // The bar colour is changed only outside night mode, after the base calls above.
        if (!ActivityLockHelper.isNightMode()) {
            CommonViewUtil.getInstance().setBarColor(this.context, 2131034280);
        }
    }
}
