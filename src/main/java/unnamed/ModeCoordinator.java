/*
 * Links the pattern view, the PIN keypad and its indicator to the ViewState's slot states and
 * listener. The constructor does all wiring and keypad setup once. The ModeListener callbacks then
 * forward each event, and onStateChanged undoes the links when the owner reaches DESTROYED. While
 * no listener is set, the query callbacks return false.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import android.ac.be.core.component.PatternViewComponent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;

/**
 * The controller of a password screen's views, built by ConfigHolder2 on its ViewState (state): it wires
 * the pattern view, the PIN keypad and its indicator to itself, passes their events to the slot states
 * and to ViewState.listener, and lets go of them when its lifecycle is destroyed.
 */
public final class ModeCoordinator implements LifecycleEventObserver, ModeListener {
    /**
     * Declared as Object but holding the ViewState taken from configHolder2.config, cast on each
     * use.
     */
    public final Object state;

    /**
     * Builds the coordinator. It connects the ViewState to its slot states, the pattern view
     * and the pin keypad, so their callbacks reach ViewState.listener through this object.
     */
    public ModeCoordinator(ConfigHolder2 configHolder2) {
        this.state = (ViewState)configHolder2.config;

        SparseArray slots = (SparseArray)((ViewState)this.state).slots;
        SparseArray slotStates = (SparseArray)((ViewState)this.state).slotStates;

        // With no slots, the constructor returns before any wiring: views keep their old listeners
        // and the keypad order is left as it is.
        if (slots.size() <= 0) {
            return;
        }

        // Walks slotStates, not slots, marking each non-null state active and pointing it back at
        // the ViewState.
        for (int i = 0; i < slotStates.size(); ++i) {
            SlotState slotState = (SlotState)slotStates.valueAt(i);
            if (slotState != null) {
                slotState.host = (ViewState)this.state;
                slotState.active = true;
            }
        }

        PatternViewComponent patternViewComponent = ((ViewState)this.state).getPatternView();
        if (patternViewComponent != null) {
            PinMode pinMode = (PinMode)((ViewState)this.state).mode;
            // The pattern view reports to this object and takes its mode, stealth and vibration
            // settings from the ViewState.
            patternViewComponent.listener = this;
            patternViewComponent.setCurrentMode(pinMode);
            patternViewComponent.setInStealthMode(((ViewState)this.state).hidePatternPath);
            patternViewComponent.setTactileFeedbackEnabled(((ViewState)this.state).vibrationEnabled);
        }

        PinKeypadView pinKeypadView = ((ViewState)this.state).getPinView();
        BaseCircleView baseCircleView = ((ViewState)this.state).getIndicator();
        // Without a keypad, everything below is skipped, including the indicator callback, even
        // when an indicator exists.
        if (pinKeypadView == null) {
            return;
        }

        pinKeypadView.setIndicator(baseCircleView);
        if (baseCircleView != null) {
            baseCircleView.setResultCallback(this);
        }

        boolean shuffle = ((ViewState)this.state).shuffle;
        // The keypad's own config array is reordered in place, and the same array is then passed
        // to setOrder.
        PatternConfig2 patternConfig = pinKeypadView.config;
        if (patternConfig != null) {
            int[] pattern = patternConfig.pattern;
            if (pattern != null) {
                try {
                    if (shuffle) {
                        // Fisher-Yates shuffle of the key order
                        Random rand = new Random();
                        // Fisher-Yates: for 3 keys, the first pass swaps a random one of slots 0-2
                        // into slot 2, and the next pass a random one of slots 0-1 into slot 1.
                        // Every order is equally likely.
                        for (int i = pattern.length; i > 0; --i) {
                            int idx = rand.nextInt(i);
                            int temp = pattern[idx];
                            pattern[idx] = pattern[i - 1];
                            pattern[i - 1] = temp;
                        }
                        pinKeypadView.shuffled = true;
                        pinKeypadView.setOrder(pattern);
                    } else if (pinKeypadView.shuffled) {
                        // back to sorted order, with the smallest key moved to the end
                        pinKeypadView.shuffled = false;
                        // If the keys are the digits 0-9, any shuffled order sorts to 0..9 and
                        // then becomes 1,2,...,9,0. An empty array throws at pattern[0] and ends
                        // in the catch.
                        Arrays.sort(pattern);
                        int smallest = pattern[0];
                        System.arraycopy(pattern, 1, pattern, 0, pattern.length - 1);
                        pattern[pattern.length - 1] = smallest;
                        pinKeypadView.setOrder(pattern);
                    }
                } catch (Exception e) {
                    // A failure while reordering is swallowed, and the exception text is
                    // discarded. The keypad then keeps whatever order it had.
                    e.toString();
                }
            }
        }


        // A non-zero backgroundRes takes precedence and is passed as the one background of every
        // key. figureDrawables (pressed, normal) is used only when backgroundRes is 0.
        int startIndex = ((ViewState)this.state).backgroundRes;
        if (startIndex != 0) {
            pinKeypadView.setPinOrder(new int[]{startIndex}, 0);
        } else {
            int[] pinOrder = (int[])((ViewState)this.state).figureDrawables;
            if (pinOrder != null) {
                pinKeypadView.setPinOrder(pinOrder, 0);
            }
        }

        PinMode pinMode = (PinMode)((ViewState)this.state).mode;
        // The keypad reports to this object and gets the same PinMode as the pattern view.
        // verifyDelay is set to 100 last.
        pinKeypadView.verifier = this;
        pinKeypadView.setCurrentMode(pinMode);
        pinKeypadView.verifyDelay = 100;
    }

    /**
     * The slot state is selected before the listener hears of it. onStep runs in the opposite
     * order.
     */
    @Override
    public void onModeSelected(int i, String str, PinMode pinMode) {
        ViewState viewState = (ViewState)this.state;

        SparseArray slotStates = (SparseArray)viewState.slotStates;
        SlotState state = (SlotState)slotStates.get(i);
        if (state != null) {
            state.select();
        }
        ModeListener listener = (ModeListener)viewState.listener;
        if (listener != null) {
            listener.onModeSelected(i, str, pinMode);
        }
    }

    @Override
    public void onIndexChanged(int i) {
        ModeListener listener = (ModeListener)((ViewState)this.state).listener;
        if (listener != null) {
            listener.onIndexChanged(i);
        }
    }

    /**
     * Without a listener the keypad is never reported ready. isCancelled likewise returns false.
     */
    @Override
    public boolean isReady() {
        ModeListener listener = (ModeListener)((ViewState)this.state).listener;
        if (listener != null) {
            return listener.isReady();
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        ModeListener listener = (ModeListener)((ViewState)this.state).listener;
        if (listener != null) {
            return listener.isCancelled();
        }
        return false;
    }

    /**
     * The listener is notified first and the slot state advances afterwards.
     */
    @Override
    public void onStep(int i) {
        ViewState viewState = (ViewState)this.state;
        ModeListener listener = (ModeListener)viewState.listener;
        if (listener != null) {
            listener.onStep(i);
        }
        SlotState state = (SlotState)((SparseArray)viewState.slotStates).get(i);
        if (state != null) {
            state.advance();
        }
    }

    /**
     * Releases the slot state, clears keypad input with true, and clears both the pattern and its
     * registeredViews. releaseLock keeps registeredViews and passes false.
     */
    public void resetSlot(int i) {
        ViewState viewState = (ViewState)this.state;
        SlotState state = (SlotState)((SparseArray)viewState.slotStates).get(i);
        if (state != null) {
            state.release();
        }
        PinKeypadView pinKeypadView = viewState.getPinView();
        if (pinKeypadView != null) {
            pinKeypadView.clearInput(true);
        }
        PatternViewComponent patternViewComponent = viewState.getPatternView();
        if (patternViewComponent != null) {
            patternViewComponent.clearPattern();
            patternViewComponent.registeredViews.clear();
        }
    }

    public void releaseLock() {
        ViewState viewState = (ViewState)this.state;
        PinKeypadView pinKeypadView = viewState.getPinView();
        if (pinKeypadView != null) {
            pinKeypadView.clearInput(false);
        }
        PatternViewComponent patternView = viewState.getPatternView();
        if (patternView != null) {
            patternView.clearPattern();
        }
    }

    @Override
    public String getLabel() {
        ViewState viewState = (ViewState) this.state;
        ModeListener listener = (ModeListener) viewState.listener;
        // The listener's label wins. For a null or empty label the stored key is used, pinKey when
        // a keypad exists and patternKey otherwise, so listener "" with pinKey "1234" gives
        // "1234". A null result becomes "", so this never returns null.
        String label = listener != null ? listener.getLabel() : "";
        if (label == null || label.isEmpty()) {
            // The screen handed the stored password to the ViewState instead of its listener.
            label = viewState.getPinView() != null ? viewState.pinKey : viewState.patternKey;
        }
        return label == null ? "" : label;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only events whose target state is DESTROYED act here, and all other events are ignored.
        // After the teardown, the callbacks find no listener and no slot states to forward to.
        if (event.getTargetState() == Lifecycle.State.DESTROYED) {
            ViewState viewState = (ViewState)this.state;
            viewState.reset();
            ((SparseArray)viewState.slots).clear();
            ((SparseArray)viewState.slotStates).clear();
            viewState.listener = null;
            return;
        }
        return;
    }
}
