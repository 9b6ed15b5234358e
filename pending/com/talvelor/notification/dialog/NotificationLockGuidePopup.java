/*
 * Builds a full-screen guide popup that shows one app's icon and name, a guide sentence with an
 * inline image, and a close button, then places the guide box just above a row of the caller's
 * RecyclerView. The constructor does everything in one pass: it inflates the binding, fills the
 * body, wires the close listener, logs an analytics event, and finally sets the box's top margin
 * from the list's on-screen position. The body is filled inside a catch-all, so if that step fails
 * the listener, event and layout steps still run. h supplies a vertical grow-and-fade animation.
 */
package com.talvelor.notification.dialog;

import unnamed.AppItem;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import unnamed.IconLoader;

import unnamed.Analytics;
import unnamed.Logger2;

import listener.NotiLockGuideClickListener;

import razerdp.basepopup.BasePopupWindow;

import notifybinding.PopupNotiLockGuideBinding;

import notifyguide.AppIconTarget;

public class NotificationLockGuidePopup extends BasePopupWindow {

    public static final int DEFAULT_STATE = 0;
    public final Context context;
    public final boolean isFromSettings;

    /**
     * recyclerView should already be laid out, because its on-screen rect drives the box position.
     * context and isFromSettings are only stored here.
     */
    public NotificationLockGuidePopup(Context context, RecyclerView recyclerView, AppItem lockItem, boolean isFromSettings) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        PopupNotiLockGuideBinding binding = PopupNotiLockGuideBinding.inflate(LayoutInflater.from(context), null, false);
        n(binding.root);
        o();
        this.context = context;
        this.isFromSettings = isFromSettings;
        //  -------------- body popup --------------
        try {
            // The icon loads asynchronously through Glide and is delivered to AppIconTarget, which
            // receives the whole binding rather than a single view.
            Glide.with(context).load(
                    new IconLoader(context.getPackageManager(), lockItem.packageName))
                    .into(new AppIconTarget(binding));
            binding.appName.setText(lockItem.appName);
            String stringGuild = context.getString(2131821744);
            // The placeholder is the two characters "%s", so the span covers posImg to posImg + 2.
            // For "Tap %s to lock", posImg is 4 and the image replaces characters 4 and 5. Without
            // a placeholder, guideText keeps the text it was inflated with.
            int posImg = stringGuild.indexOf("%s");
            if (posImg != -1) {
                SpannableString spannable = new SpannableString(stringGuild);
                // ALIGN_BOTTOM lines the drawable up with the bottom of the text line.
                ImageSpan imageSpan = new ImageSpan(context, 2131362817, ImageSpan.ALIGN_BOTTOM);
                spannable.setSpan(imageSpan, posImg, posImg + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.guideText.setText(spannable);
            }
        } catch (Exception ignored) {
        }
        View.OnClickListener closeDialogListener = new NotiLockGuideClickListener(this, 1);
        binding.closeButton.setOnClickListener(closeDialogListener);
        //  Analytics event
        String params = "notify_selapp";
        String values = "notify_selapp_guide";
        Analytics.logEvent(params, values);

        //  ----------- layout bound popup ---------------------
        Rect rect = new Rect();
        // Index 1 is the second attached child. ViewGroup.getChildAt returns null when the list
        // has fewer than two children, and then the whole RecyclerView's rect is used instead.
        View childLayout = recyclerView.getChildAt(1);
        if (childLayout == null) {
            recyclerView.getGlobalVisibleRect(rect);
        } else {
            childLayout.getGlobalVisibleRect(rect);
        }
        Logger2.trace();
        int paddingHorizontal = Analytics.getDimensionPixelSize(2131100342);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.guideContainer.getLayoutParams();
        // Lifts the box above the row: with rect.top 600 and a dimension of 48 px, the top margin
        // becomes 552. The result goes negative when rect.top is smaller than the dimension.
        marginLayoutParams.topMargin = rect.top - paddingHorizontal;
        // Reassigning the params makes the view request a new layout, so the margin takes effect.
        binding.guideContainer.setLayoutParams(marginLayoutParams);
    }

    @Override
    public final Animation h() {
        // Width stays at full scale while height grows from 0 around the bottom edge, so the box
        // unfolds upward. The X pivot has no effect because X never scales.
        Animation scaleAnimation = new ScaleAnimation(1f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        scaleAnimation.setInterpolator(new OvershootInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        // false lets each child keep its own interpolator, so only the scale overshoots.
        // setDuration on the set applies 500 ms to both children.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        set.setDuration(500);
        return set;
    }
}
