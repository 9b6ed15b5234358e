package unnamed;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A view's tooltip below API 26: a long press or a hover that rests shows the text in a popup over
 * the anchor; it hides when the pointer leaves, after a while, or when another tooltip shows. Only
 * one tooltip is pending (waiting for the hover delay) and one is shown at a time.
 */
public final class TooltipHandler implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    private static final long HOVER_SHOW_DELAY_MS = 1000L;
    private static final long LONG_PRESS_HIDE_DELAY_MS = 2500L;
    private static final long HOVER_HIDE_DELAY_MS = 15000L;

    public static TooltipHandler pendingHandler;
    public static TooltipHandler activeHandler;

    public final View anchor;
    public final CharSequence text;
    private final Runnable showRunnable = () -> show(false);
    private final Runnable hideRunnable = this::hide;
    private PopupWindow popup;

    public TooltipHandler(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void setPendingHandler(TooltipHandler handler) {
        TooltipHandler pending = pendingHandler;
        if (pending != null) {
            pending.anchor.removeCallbacks(pending.showRunnable);
        }
        pendingHandler = handler;
        if (handler != null) {
            handler.anchor.postDelayed(handler.showRunnable, HOVER_SHOW_DELAY_MS);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        show(true);
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (this.popup != null) {
            if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                hide();
            }
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_HOVER_MOVE && this.anchor.isEnabled()) {
            setPendingHandler(this);
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            if (pendingHandler == this) {
                setPendingHandler(null);
            }
        }
        return false;
    }

    private void show(boolean fromTouch) {
        if (!this.anchor.isAttachedToWindow()) {
            return;
        }
        setPendingHandler(null);
        if (activeHandler != null) {
            activeHandler.hide();
        }
        activeHandler = this;
        TextView label = new TextView(this.anchor.getContext());
        label.setText(this.text);
        int padding = Math.round(8 * this.anchor.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding / 2, padding, padding / 2);
        this.popup = new PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popup.showAsDropDown(this.anchor, 0, 0, Gravity.CENTER_HORIZONTAL);
        this.anchor.addOnAttachStateChangeListener(this);
        this.anchor.removeCallbacks(this.hideRunnable);
        this.anchor.postDelayed(this.hideRunnable, fromTouch ? LONG_PRESS_HIDE_DELAY_MS : HOVER_HIDE_DELAY_MS);
    }

    public void hide() {
        if (activeHandler == this) {
            activeHandler = null;
            if (this.popup != null) {
                this.popup.dismiss();
                this.popup = null;
                this.anchor.removeOnAttachStateChangeListener(this);
            }
        }
        if (pendingHandler == this) {
            setPendingHandler(null);
        }
        this.anchor.removeCallbacks(this.hideRunnable);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        hide();
    }
}
