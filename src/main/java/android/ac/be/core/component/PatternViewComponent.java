package android.ac.be.core.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;

import unnamed.ModeCoordinator;
import unnamed.PatternViewBase;
import unnamed.PinKeypadListener;
import unnamed.PinMode;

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

    /** A finished pattern goes to the coordinator as slot 4, the pattern's slot. */
    @Override
    public final void onPatternDetected(String pattern) {
        if (listener != null) {
            listener.onModeSelected(4, pattern, currentMode);
        }
    }

    public void setCurrentMode(PinMode mode) {
        this.currentMode = mode;
    }

}
