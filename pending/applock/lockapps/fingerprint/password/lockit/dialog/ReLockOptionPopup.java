/*
 * Shows a popup with three option rows (top, middle and bottom) and highlights one of them from an
 * integer read from ReLockPrefs when p runs. selectOption styles one row through styleOptionButton
 * and resets the other two through applyUnselectedStyle. p gives each row and the root its own
 * click listener. The constructor passes this popup to an OptionStateListener, wrapped in a
 * StateObserver. u and showAtTop place the popup below or above the anchor, and both first copy
 * the anchor's layout direction into the config.
 */
package applock.lockapps.fingerprint.password.lockit.dialog;

import unnamed.BaseActivity;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import applock.lockapps.fingerprint.password.lockit.R;


import handler.ReLockOptionHandler;

import observer.StateObserver;

import clickaction.OptionSelectClickListener;

import layout.PopupLayoutHelper;

import util.ReLockPrefs;

import razerdp.basepopup.BasePopupWindow;
import razerdp.basepopup.a_2;

import databinding.PopupReLockOptionBinding;

import listener.FirstOptionClickListener;
import listener.OptionStateListener;
import listener.SecondOptionClickListener;
import listener.ThirdOptionClickListener;

public class ReLockOptionPopup extends BasePopupWindow {

    public static final int DEFAULT_INDEX = 0;

    public final PopupReLockOptionBinding binding;
    public final StateObserver<ReLockOptionPopup> delegate;
    public final OptionCallback callback;
    public final Context context;

    /**
     * Inflates the binding with no parent and passes its root to s before any listener is built.
     * The ReLockOptionHandler argument is assigned to an OptionCallback field, so it must be a
     * subtype of OptionCallback.
     */
    public ReLockOptionPopup(BaseActivity baseActivity, ReLockOptionHandler callback) {
        super(baseActivity, 0, 0);
        this.context = baseActivity;
        LayoutInflater inflater = LayoutInflater.from(baseActivity);
        binding = PopupReLockOptionBinding.inflate(inflater, null, false);
        s(binding.root);

        this.callback = callback;
        OptionStateListener listener = new OptionStateListener(this);
        delegate = new StateObserver<>(this, listener);
    }

    /**
     * Maps the index to one highlighted row: any negative value picks the middle row, 0 picks the
     * top row and any positive value picks the bottom row. For example, index 2 styles
     * tvOptionBottom and resets the top and middle rows.
     */
    public final void selectOption(int index) {
        PopupReLockOptionBinding b = this.binding;
        if (index < 0) {
            styleOptionButton(b.tvOptionMiddle, index);
            applyUnselectedStyle(b.tvOptionTop);
            applyUnselectedStyle(b.tvOptionBottom);
        } else if (index == 0) {
            styleOptionButton(b.tvOptionTop, index);
            applyUnselectedStyle(b.tvOptionMiddle);
            applyUnselectedStyle(b.tvOptionBottom);
        } else {
            styleOptionButton(b.tvOptionBottom, index);
            applyUnselectedStyle(b.tvOptionTop);
            applyUnselectedStyle(b.tvOptionMiddle);
        }
    }

    /**
     * The index picks the background: 0 gives the top-rounded drawable, -1 a flat color, and any
     * other value the bottom-rounded drawable.
     */
    public final void styleOptionButton(TextView textView, int index) {
        Context context = this.context;
        textView.setTextColor(context.getColor(R.color.white));
        if (index == 0) {
            textView.setBackgroundResource(R.drawable.bg_card_radius_top_0163f7_16);
        } else if (index == -1) {
            textView.setBackgroundColor(context.getColor(R.color.color_0163F7));
        } else {
            textView.setBackgroundResource(R.drawable.bg_card_radius_bottom_0163f7_16);
        }
    }

    /**
     * setBackgroundColor replaces the whole background, so this also removes any rounded drawable
     * that an earlier selection set.
     */
    public final void applyUnselectedStyle(TextView textView) {
        Context context = this.context;
        textView.setTextColor(context.getColor(R.color.color_9FA3AD));
        textView.setBackgroundColor(context.getColor(R.color.color_00FFFFFF));
    }

    @Override
    public final void p(View view) {
        // The stored value is applied before the listeners are attached, so the first highlight is
        // set without any click.
        int i = ReLockPrefs.getInstance(this.d).reLockOption;
        selectOption(i);
        OptionSelectClickListener listener = new OptionSelectClickListener(this, 1);

        this.binding.tvOptionTop.setOnClickListener(listener);
        this.binding.tvOptionMiddle.setOnClickListener(new SecondOptionClickListener(this));
        this.binding.tvOptionBottom.setOnClickListener(new ThirdOptionClickListener(this));
        this.binding.root.setOnClickListener(new FirstOptionClickListener(this, 0));
    }

    @Override
    public final void m(Rect rect, Rect rect2) {
        PopupLayoutHelper.adjust(rect, rect2);
    }

    @Override
    public final void u(View anchor) {
        int direction = anchor.getLayoutDirection();
        a_2 config = this.c;
        config.z = direction;
        r();
        // Gravity.BOTTOM | Gravity.START
        config.w = 8388691;
        super.u(anchor);
    }

    /**
     * Works like u but with top gravity. It calls super.u directly, because calling u here would
     * set w back to the bottom gravity.
     */
    public final void showAtTop(View anchor) {
        int direction = anchor.getLayoutDirection();
        a_2 config = this.c;
        config.z = direction;
        r();
        // Gravity.TOP | Gravity.START
        config.w = 8388659;
        super.u(anchor);
    }

    public interface OptionCallback {
    }
}
