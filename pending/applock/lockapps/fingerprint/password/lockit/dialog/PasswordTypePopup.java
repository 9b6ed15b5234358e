/*
 * Popup window listing three password-type options, with the one matching the stored password type
 * drawn highlighted. When the content view is set up, k reads AppLockManager's passwordType,
 * styles the three option views, and attaches one click listener to each option and to the root.
 * showAtTop and r share the same steps and differ only in the gravity they store before handing
 * the anchor to the base class's r. i passes placement to PopupBounds.align.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.AppLockManager;

import password.PasswordTypeHelper;

import base.OptionClickListener;
import base.TypeOptionClickListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import popup.PopupRootClickListener;


import popupbinding.PopupPasswordTypeBinding;

import listener.PopupClickListener;

import bounds.PopupBounds;

import unnamed.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class PasswordTypePopup extends BasePopupWindow {
    public static final int defaultStyle = 0;
    /**
     * Must be assigned before k runs, since k dereferences it without a check.
     */
    public PopupPasswordTypeBinding binding;
    /**
     * Used by k to resolve strings and colours, so it too must be set before the content view is
     * set up.
     */
    public Activity activity;
    public PasswordTypeHelper helper;

    public PasswordTypePopup(Context context, int width, int height) {
        super(context, width, height);
    }

    public final void showAtTop(View anchor) {
        this.c.x = anchor.getLayoutDirection();
        l();
        // Gravity.TOP | Gravity.START
        this.c.u = 8388659;
        // Calls super.r rather than this.r, because the override would overwrite the top gravity
        // with the bottom one.
        super.r(anchor);
    }

    @Override
    public final void i(Rect anchorViewBounds, Rect contentViewBounds) {
        // Both the anchor and content rectangles are passed through unchanged to
        // PopupBounds.align.
        PopupBounds.align(anchorViewBounds, contentViewBounds);
    }

    @Override
    public final void k(View contentView) {
        int type = AppLockManager.getInstance(d).passwordType;
        // The second and third options take their labels from the same formatted string resource.
        binding.thirdOption.setText(activity.getString(2131821881, StringUtils.decode("", "")));
        binding.secondOption.setText(activity.getString(2131821881, StringUtils.decode("", "")));
        // Type 0 highlights the first option, 1 the second, and any other value the third; each
        // branch resets the other two to the same plain text and background colours.
        if (type == 0) {
            binding.firstOption.setBackgroundResource(2131362156);
            binding.firstOption.setTextColor(activity.getColor(2131034970));
            binding.secondOption.setTextColor(activity.getColor(2131034282));
            binding.secondOption.setBackgroundColor(activity.getColor(2131034228));
            binding.thirdOption.setTextColor(activity.getColor(2131034282));
            binding.thirdOption.setBackgroundColor(activity.getColor(2131034228));
        } else if (type == 1) {
            binding.secondOption.setTextColor(activity.getColor(2131034970));
            binding.secondOption.setBackgroundColor(activity.getColor(2131034229));
            binding.firstOption.setTextColor(activity.getColor(2131034282));
            binding.firstOption.setBackgroundColor(activity.getColor(2131034228));
            binding.thirdOption.setTextColor(activity.getColor(2131034282));
            binding.thirdOption.setBackgroundColor(activity.getColor(2131034228));
        } else {
            binding.thirdOption.setTextColor(activity.getColor(2131034970));
            binding.thirdOption.setBackgroundResource(2131362155);
            binding.firstOption.setTextColor(activity.getColor(2131034282));
            binding.firstOption.setBackgroundColor(activity.getColor(2131034228));
            binding.secondOption.setTextColor(activity.getColor(2131034282));
            binding.secondOption.setBackgroundColor(activity.getColor(2131034228));
        }
        // Each option gets its own listener class with an integer argument, and the root gets a
        // separate listener as well.
        binding.firstOption.setOnClickListener(new PopupClickListener(this, 0));
        binding.secondOption.setOnClickListener(new OptionClickListener(this, 2));
        binding.thirdOption.setOnClickListener(new TypeOptionClickListener(this, 1));
        binding.root.setOnClickListener(new PopupRootClickListener(this, 1));
    }

    @Override
    public final void r(View anchor) {
        this.c.x = anchor.getLayoutDirection();
        l();
        // Gravity.BOTTOM | Gravity.START
        this.c.u = 8388691;
        // Same steps as showAtTop except for the bottom gravity stored just above.
        super.r(anchor);
    }
}
