package android.ac.be.core.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

import unnamed.ModeCoordinator;
import unnamed.PatternViewBase;
import unnamed.PinKeypadListener;
import unnamed.PinMode;
import unnamed.SlotState;
import unnamed.ViewState;

public class PatternViewComponent extends PatternViewBase implements PinKeypadListener {

    public static final int NONE;

    public ModeCoordinator listener;

    public PinMode currentMode;

    public final ArrayList registeredViews = new ArrayList<>();

    static {
        NONE = 0;
    }

    public PatternViewComponent(Context context) {
        super(context, null);
    }

    public PatternViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedViews.add(this);
    }

    @Override
    public final void onDestroy() {
        registeredViews.clear();
    }

    @Override
    public final void onDetachedFromWindow() {
        attachedViews.remove(this);
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (currentMode == PinMode.NORMAL) {
            return false;
        } else {
            return super.dispatchTouchEvent(event);
        }
    }

    /**
     * A finished pattern, checked as the PIN keypad checks a PIN, under slot 4, the pattern's slot: one of fewer
     * than 4 dots is an error (reason 1). Unlocking, it must equal the stored pattern (else reason 2). Setting
     * one, the first entry is kept in registeredViews for the confirmation, which must equal it.
     */
    @Override
    public final void onPatternDetected(String pattern) {
        if (listener == null || currentMode == PinMode.NORMAL) {
            return;
        }
        String expected = currentMode == PinMode.UNLOCK ? listener.getLabel() : TextUtils.join("", registeredViews);
        if (pattern.length() < 4) {
            onPatternError(1);
        } else if (currentMode != PinMode.UNLOCK && registeredViews.isEmpty()) {
            registeredViews.addAll(selectedCells);
            clearPattern();
            listener.onStep(4);
        } else if (TextUtils.equals(expected, pattern)) {
            // A set pattern takes no more input until the screen goes back a step.
            setEnabled(currentMode == PinMode.UNLOCK);
            listener.onModeSelected(4, pattern, currentMode);
        } else {
            onPatternError(2);
        }
    }

    private void onPatternError(int reason) {
        ViewState state = (ViewState) listener.state;
        SlotState slot = state.slotStates.get(4);
        if (slot != null) {
            slot.showError();
        }
        if (state.listener != null) {
            state.listener.onError(4, reason);
        }
    }

    public void setCurrentMode(PinMode mode) {
        this.currentMode = mode;
    }

}
