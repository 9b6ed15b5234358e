package unnamed;

import android.ac.be.core.component.PatternViewComponent;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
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
    /** The style of the PIN keypad that the lock settings chose. */
    public int pinStyle;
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

    /** The view kept under the key, as the type the caller reads it as. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int key) {
        return (T) slots.get(key);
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

    /**
     * Whether focus, exposure and white balance have settled in the capture result (a state the camera
     * does not report counts as settled). With the torch used as a flash, exposure must have converged
     * with it on, so a state still asking for the flash is not settled.
     */
    public static boolean isConverged(TotalCaptureResult result, boolean torchAsFlash) {
        if (result == null) {
            return false;
        }
        Integer afMode = result.get(CaptureResult.CONTROL_AF_MODE);
        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
        boolean afReady = afMode == null || afMode == CaptureResult.CONTROL_AF_MODE_OFF || afState == null
                || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_FOCUSED
                || afState == CaptureResult.CONTROL_AF_STATE_PASSIVE_UNFOCUSED
                || afState == CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED
                || afState == CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED;
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        boolean aeReady = aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || aeState == CaptureResult.CONTROL_AE_STATE_LOCKED
                || (!torchAsFlash && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED);
        Integer awbState = result.get(CaptureResult.CONTROL_AWB_STATE);
        boolean awbReady = awbState == null || awbState == CaptureResult.CONTROL_AWB_STATE_CONVERGED
                || awbState == CaptureResult.CONTROL_AWB_STATE_LOCKED;
        return afReady && aeReady && awbReady;
    }
}
