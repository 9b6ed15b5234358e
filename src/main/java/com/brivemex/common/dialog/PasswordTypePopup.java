/*
 * Popup that shows a row of unlock-type choices (tvPattern, tvPin4, tvPin6 and a knock row) and
 * marks the current one. In k it reads the current type, either from AppPrefs in simplified mode
 * or from AppLockManager otherwise. It then highlights the matching row, optionally tags the knock
 * row, and attaches a click listener to each row and to the root. The tvPin4 and knock rows
 * dismiss the popup and then call the PasswordTypeListener given to the constructor, if it is not
 * null. r and showAlignedTop run the same steps and differ only in the gravity value they write
 * before handing the anchor to the superclass r.
 */
package com.brivemex.common.dialog;

import kotlin.reflect.KProperty;

import unnamed.ActionClickListener;
import com.brivemex.common.dialog.PasswordTypePopup.DispatchClickListener;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import popupbinding.PopupPasswordTypeBinding;
import com.brivemex.common.R;

import A8.DrawableLoader;

import listeners.RootClickListener;
import listeners.SixDigitClickListener;

import bounds.PopupBounds;

import utils.ActivityLockHelper;
import unnamed.AppLockManager;
import unnamed.AppPrefs;
import unnamed.MessageFormat2;
import unnamed.AppLockManager;
import unnamed.AppPrefs;

import razerdp.basepopup.BasePopupWindow;

public class PasswordTypePopup extends BasePopupWindow {
    public final Context context;
    public final PopupPasswordTypeBinding binding;
    public final PasswordTypeListener listener;
    /**
     * When true, the knock row is hidden and never gets a listener, and the current type comes
     * from AppPrefs.getVaultPwdType() instead of AppLockManager.
     */
    public final boolean isSimplified;

    /**
     * Type value that k matches to highlight tvPattern. Values 1 and 2 highlight tvPin4 and
     * tvPin6, and any other value highlights the knock row.
     */
    public static final int DEFAULT_TYPE = 0;

    /**
     * Passes 0, 0 to the superclass, inflates the binding with no parent and hands its root to n.
     * The listener is stored as given and may be null, so every click path checks it before
     * calling.
     */
    public PasswordTypePopup(Context context, boolean isSimplified, PasswordTypeListener listener) {
        super(context, 0, 0);
        this.context = context;
        this.isSimplified = isSimplified;
        PopupPasswordTypeBinding inflate = PopupPasswordTypeBinding.inflate(LayoutInflater.from(context), null, false);
        this.binding = inflate;
        n(inflate.root);
        this.listener = listener;
    }

    @Override
    public final void i(Rect rect, Rect rect2) {
        // The bounds work is delegated entirely to PopupBounds.align with both rects as received.
        PopupBounds.align(rect, rect2);
    }

    @Override
    public final void k(View contentView) {
        int type;

        // Simplified mode reads the type from AppPrefs; otherwise it comes from the
        // persisted AppLockManager lockType.
        if (isSimplified) {
            type = AppPrefs.getVaultPwdType();
        } else {
            AppLockManager instance = AppLockManager.getInstance(d);
            type = instance.passwordType;
        }

        // Both PIN rows use the same format string and differ only in the digit-count argument,
        // "6" or "4".
        binding.tvPin6.setText(context.getString(R.string.lock_unlock_type_a, "6"));
        binding.tvPin4.setText(context.getString(R.string.lock_unlock_type_a, "4"));
        AppCompatTextView appCompatTextView = binding.tvKnock;

        // In simplified mode the knock row is removed from the layout, so none of the tag checks
        // below run and it gets no click listener.
        if (isSimplified) {
            appCompatTextView.setVisibility(View.GONE);
        } else {
            boolean showNewTag = false;
            // The new tag needs badges enabled, the delegated preference at prefProperties[41] to
            // be true, and no knock password set yet; if any of these fails, showNewTag stays
            // false.
            if (AppPrefs.isBadgeEnabled()) {
                KProperty property = AppPrefs.prefProperties[41];
                if ((Boolean) AppPrefs.newTagDelegate.getValue(AppPrefs.INSTANCE, property)
                        && !AppLockManager.getInstance(context).hasKnockPassword()) {
                    showNewTag = true;
                }
            }

            AppLockManager instance2 = AppLockManager.getInstance(context);
            // In a debug build, the debug_show_knock_new flag forces the tag on even when the
            // badge check above said no.
            boolean knock_3_filter = (MessageFormat2.isDebugBuild() && AppPrefs.getBooleanOrDefault("debug_show_knock_new", false))
                    || showNewTag;
            Context context2 = context;

            if (knock_3_filter) {
                // The night or day tag drawable is picked by the current mode. A load failure is
                // printed and leaves drawable null, so the row simply shows no tag.
                int drawableRes = ActivityLockHelper.isNightMode() ? R.drawable.ic_pw_setting_lo_tag_n : R.drawable.ic_pw_setting_lo_tag_t;
                Drawable drawable = null;
                try {
                    drawable = DrawableLoader.getDrawable(context2, drawableRes);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (drawable != null) {
                    // The relative setter places the tag at the end side, so it follows the text
                    // in both left-to-right and right-to-left layouts.
                    appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                    appCompatTextView.setCompoundDrawablePadding(context2.getResources().getDimensionPixelSize(R.dimen.gap_6));
                }
            }

            appCompatTextView.setOnClickListener(new KnockClickListener(this));
        }

        TextView tvTypeD = binding.tvPin6;
        TextView tvTypeA = binding.tvPattern;

        // Each branch gives one row ty933 text and a highlighted background, and resets the other
        // rows' backgrounds to white. For example, type 2 gives tvPin6 the rect_rb background and
        // resets tvPattern, tvPin4 and the knock row.
        if (type == DEFAULT_TYPE) {
            tvTypeA.setBackgroundResource(R.drawable.rect_lb);
            tvTypeA.setTextColor(context.getColor(R.color.ty933));
            binding.tvPin4.setTextColor(context.getColor(R.color.ty88));
            binding.tvPin4.setBackgroundColor(context.getColor(R.color.white));
            tvTypeD.setTextColor(context.getColor(R.color.ty88));
            tvTypeD.setBackgroundColor(context.getColor(R.color.white));
            appCompatTextView.setBackgroundColor(context.getColor(R.color.white));
            appCompatTextView.setBackgroundColor(context.getColor(R.color.white));
        } else if (type == 1) {
            binding.tvPin4.setTextColor(context.getColor(R.color.ty933));
            binding.tvPin4.setBackgroundColor(context.getColor(R.color.ty933Alpha10));
            tvTypeA.setTextColor(context.getColor(R.color.ty88));
            tvTypeA.setBackgroundColor(context.getColor(R.color.white));
            tvTypeD.setTextColor(context.getColor(R.color.ty88));
            tvTypeD.setBackgroundColor(context.getColor(R.color.white));
            appCompatTextView.setBackgroundColor(context.getColor(R.color.white));
            appCompatTextView.setBackgroundColor(context.getColor(R.color.white));
        } else if (type == 2) {
            tvTypeD.setTextColor(context.getColor(R.color.ty933));
            tvTypeD.setBackgroundResource(R.drawable.rect_rb);
            tvTypeA.setTextColor(context.getColor(R.color.ty88));
            tvTypeA.setBackgroundColor(context.getColor(R.color.white));
            binding.tvPin4.setTextColor(context.getColor(R.color.ty88));
            binding.tvPin4.setBackgroundColor(context.getColor(R.color.white));
            appCompatTextView.setBackgroundColor(context.getColor(R.color.white));
            appCompatTextView.setBackgroundColor(context.getColor(R.color.white));
        } else {
            appCompatTextView.setTextColor(context.getColor(R.color.ty933));
            appCompatTextView.setBackgroundResource(R.drawable.rect_rb);
            tvTypeA.setTextColor(context.getColor(R.color.ty88));
            tvTypeA.setBackgroundColor(context.getColor(R.color.white));
            binding.tvPin4.setTextColor(context.getColor(R.color.ty88));
            binding.tvPin4.setBackgroundColor(context.getColor(R.color.white));
            tvTypeD.setBackgroundColor(context.getColor(R.color.white));
            tvTypeD.setBackgroundColor(context.getColor(R.color.white));
        }

        // Listeners are attached on every call whatever the current type, so every row, including
        // the highlighted one, stays clickable.
        tvTypeA.setOnClickListener(new ActionClickListener(this, 1));
        binding.tvPin4.setOnClickListener(new DispatchClickListener(this, 1));
        tvTypeD.setOnClickListener(new SixDigitClickListener(this));
        binding.root.setOnClickListener(new RootClickListener(this));
    }

    @Override
    public final void r(View anchor) {
        int direction = anchor.getLayoutDirection();
        this.c.x = direction;

        l();

        // Gravity.START | Gravity.BOTTOM
        this.c.u = 8388691;

        super.r(anchor);
    }

    /**
     * Runs the same steps as r but writes the top gravity value. It calls super.r directly, so the
     * bottom gravity that this class's r would write is never applied.
     */
    public final void showAlignedTop(View anchor) {
        int direction = anchor.getLayoutDirection();
        this.c.x = direction;

        l();

        // Gravity.START | Gravity.TOP
        this.c.u = 8388659;
        super.r(anchor);
    }

    /**
     * Callbacks for row choices. Of the four, the code here calls only onSecondaryAction, from the
     * tvPin4 row, and onOptionTwo, from the knock row.
     */
    public interface PasswordTypeListener {
        void onPrimaryAction();
        void onSecondaryAction();
        void onOptionOne();
        void onOptionTwo();
    }

    /** The 4-digit PIN row (kind 1): closes the popup and reports the choice. */
    public static final class DispatchClickListener implements View.OnClickListener {
        public final PasswordTypePopup popup;
        public final int kind;

        public DispatchClickListener(PasswordTypePopup popup, int kind) {
            this.popup = popup;
            this.kind = kind;
        }

        @Override
        public void onClick(View view) {
            popup.dismiss();
            // With a null listener, the click only closes the popup.
            if (popup.listener != null) {
                popup.listener.onSecondaryAction();
            }
        }
    }

    /** The knock row: closes the popup and reports the choice. */
    public static final class KnockClickListener implements View.OnClickListener {
        public final PasswordTypePopup popup;

        public KnockClickListener(PasswordTypePopup popup) {
            this.popup = popup;
        }

        @Override
        public void onClick(View view) {
            popup.dismiss();
            // With a null listener, the click only closes the popup.
            if (popup.listener != null) {
                popup.listener.onOptionTwo();
            }
        }
    }
}
