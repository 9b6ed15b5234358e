package unnamed;

import android.ac.be.core.component.PatternViewComponent;
import android.util.SparseArray;
import android.view.View;

/**
 * What a password controller (ModeCoordinator) works on, filled in by its builder ConfigHolder2: the views
 * by key (1 guide tip, 2 error tip, 4 pattern, 8 PIN keypad, 16 PIN indicator), the slot states, the mode
 * and the look of the keys, and the listener that hears the result.
 */
public final class ViewState {
    public final SparseArray<View> slots = new SparseArray<>();
    public final SparseArray<SlotState> slotStates = new SparseArray<>();
    public PinMode mode = PinMode.NORMAL;
    public boolean hidePatternPath;
    public boolean vibrationEnabled = true;
    public boolean shuffle;
    /** One drawable for every PIN key; when 0, figureDrawables (pressed, normal) is used. */
    public int backgroundRes;
    public int[] figureDrawables;
    public ModeListener listener;
    /** The stored pattern and PIN an entry is checked against, when the screen hands them in. */
    public String patternKey;
    public String pinKey;
    /** The lock's colour, and whether the views only preview a theme (nothing is checked). */
    public int color;
    public boolean isPreview;

    public PatternViewComponent getPatternView() {
        return (PatternViewComponent) slots.get(4);
    }

    public PinKeypadView getPinView() {
        return (PinKeypadView) slots.get(8);
    }

    public BaseCircleView getIndicator() {
        return (BaseCircleView) slots.get(16);
    }

    /** Back to the first entry: every slot state starts over and the typed PIN and drawn pattern are cleared. */
    public void reset() {
        for (int i = 0; i < slotStates.size(); i++) {
            SlotState state = slotStates.valueAt(i);
            if (state != null) {
                state.release();
            }
        }
        PinKeypadView pinView = getPinView();
        if (pinView != null) {
            pinView.clearInput(true);
        }
        PatternViewComponent patternView = getPatternView();
        if (patternView != null) {
            patternView.clearPattern();
        }
    }
}
