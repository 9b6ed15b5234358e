package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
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
 * Behaviour depends on kind, and state is cast to a different type for each kind: 0
 * SavedStateOwner, 1 ViewModelOwner, 2 ActionItem[], 3 PendingTaskHost, 4 Toggler, 5 ViewState,
 * any other SavedStateHandlesHolder. The ModeListener callbacks always cast state to ViewState, so
 * they only work for kind 5.
 */
public final class ModeCoordinator implements LifecycleEventListener, ModeListener {
    public final byte kind;
    public final Object state;

    /**
     * The caller must pass a state whose type matches kind. Otherwise the cast in onStateChanged
     * throws ClassCastException.
     */
    public ModeCoordinator(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Builds a kind 5 coordinator. It connects the ViewState to its slot states, the pattern view
     * and the pin keypad, so their callbacks reach ViewState.listener through this object.
     */
    public ModeCoordinator(ConfigHolder2 configHolder2) {
        this.kind = (byte)5;
        this.state = (ViewState)configHolder2.viewState;

        SparseArray slots = (SparseArray)((ViewState)this.state).slots;
        SparseArray slotStates = (SparseArray)((ViewState)this.state).slotStates;

        // With no slots the method returns here. Slot states, the pattern view and the keypad are
        // then left unwired.
        if (slots.size() <= 0) {
            return;
        }

        // Every non-null slot state gets its back-reference and is marked active before any view
        // is told to report here.
        for (int i = 0; i < slotStates.size(); ++i) {
            SlotState slotState = (SlotState)slotStates.valueAt(i);
            if (slotState != null) {
                slotState.viewState = (ViewState)this.state;
                slotState.active = true;
            }
        }

        PatternViewComponent patternViewComponent = ((ViewState)this.state).getPatternView();
        if (patternViewComponent != null) {
            PinMode pinMode = (PinMode)((ViewState)this.state).mode;
            patternViewComponent.listener = this;
            patternViewComponent.setCurrentMode(pinMode);
            patternViewComponent.setInStealthMode(((ViewState)this.state).stealthMode);
        }

        PinKeypadView pinKeypadView = ((ViewState)this.state).getPinView();
        BaseCircleView baseCircleView = ((ViewState)this.state).getIndicator();
        // Without a keypad the indicator is not wired to this coordinator, and order, start index
        // and mode are all skipped.
        if (pinKeypadView == null) {
            return;
        }

        pinKeypadView.setIndicator(baseCircleView);
        if (baseCircleView != null) {
            baseCircleView.setResultCallback(this);
        }

        boolean shuffle = ((ViewState)this.state).shuffle;
        PatternConfig2 patternConfig = pinKeypadView.config;
        if (patternConfig != null) {
            int[] pattern = patternConfig.pattern;
            if (pattern != null) {
                try {
                    // The shuffle and the reset both work in place on patternConfig.pattern, so
                    // the stored order changes as well as the displayed one.
                    if (shuffle) {
                        // Fisher-Yates shuffle of the key order
                        Random rand = new Random();
                        for (int i = pattern.length; i > 0; --i) {
                            // The bound i includes position i-1, so a key may stay where it is;
                            // every permutation is equally likely.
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
                        // Example: [3,0,2,1] sorts to [0,1,2,3] and ends as [1,2,3,0]. An empty
                        // pattern throws at pattern[0], and the catch below leaves the previous
                        // order in place.
                        Arrays.sort(pattern);
                        int smallest = pattern[0];
                        System.arraycopy(pattern, 1, pattern, 0, pattern.length - 1);
                        pattern[pattern.length - 1] = smallest;
                        pinKeypadView.setOrder(pattern);
                    }
                } catch (Exception e) {
                    // Any failure while reordering is dropped, and setup continues with the start
                    // index and the mode.
                    e.toString();
                }
            }
        }


        // A non-zero startIndex takes precedence and is passed as a one-element order. pinOrder is
        // used only when startIndex is 0.
        int startIndex = ((ViewState)this.state).startIndex;
        if (startIndex != 0) {
            pinKeypadView.setPinOrder(new int[]{startIndex}, 0);
        } else {
            int[] pinOrder = (int[])((ViewState)this.state).pinOrder;
            if (pinOrder != null) {
                pinKeypadView.setPinOrder(pinOrder, 0);
            }
        }

        PinMode pinMode = (PinMode)((ViewState)this.state).mode;
        pinKeypadView.verifier = this;
        pinKeypadView.setCurrentMode(pinMode);
        pinKeypadView.verifyDelay = 100;
    }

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
     * Unlike releaseLock, this releases the slot, passes true to clearInput and also empties the
     * pattern view's registeredViews.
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

    /**
     * Clears keypad input (passing false) and the drawn pattern, but leaves slot states and
     * registeredViews untouched.
     */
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
        ModeListener listener = (ModeListener)((ViewState)this.state).listener;
        if (listener != null) {
            return listener.getLabel();
        }
        return "";
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                SavedStateOwner stateOwner = (SavedStateOwner)this.state;
                if (event == Lifecycle.Event.ON_CREATE) {
                    Lifecycle lifecycle = source.getLifecycle();
                    // The observer is removed before restoring, so a failure below cannot make it
                    // run again.
                    lifecycle.removeObserver(this);

                    Bundle bundle = stateOwner.getSavedStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
                    // No saved Restarter bundle means nothing to recreate.
                    if (bundle == null) {
                        return;
                    }
                    ArrayList list = bundle.getStringArrayList("classes_to_restore");
                    if (list == null) {
                        ActionDispatcher5.throwIllegalState("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                        return;
                    }
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String item = (String)iterator.next();
                        Class<? extends AutoRecreatable> recreatableClass;
                        try {
                            // Passing false loads the class without initializing it. asSubclass
                            // throws ClassCastException if the class is not an AutoRecreatable.
                            recreatableClass = Class.forName(item, false, ModeCoordinator.class.getClassLoader()).asSubclass(AutoRecreatable.class);
                            recreatableClass.getClass();
                        } catch (ClassNotFoundException e) {
                            ErrorLog.log(DebugLogger.format("Class ", item, " wasn't found"), e);
                            // A missing class or a failed instantiation logs the error and skips
                            // every remaining entry in the list.
                            return;
                        }
                        Constructor constructor;
                        try {
                            constructor = recreatableClass.getDeclaredConstructor((Class[])null);
                        } catch (NoSuchMethodException e) {
                            // Recreated classes need a no-argument constructor. setAccessible
                            // below allows that constructor to be private.
                            throw new IllegalStateException("Class " + recreatableClass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                        }
                        constructor.setAccessible(true);
                        try {
                            Object object = constructor.newInstance((Object[])null);
                            object.getClass();
                            AutoRecreatable autoRecreatable = (AutoRecreatable)object;
                        } catch (Exception e) {
                            ErrorLog.log(HashHelper.concat("Failed to instantiate ", item), e);
                            return;
                        }
                        if (!(stateOwner instanceof ViewModelStoreOwner)) {
                            BufferGuard.check(stateOwner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                            return;
                        }
                        StoreHolder storeHolder = ((ViewModelStoreOwner)stateOwner).getViewModelStore();
                        StateRegistry savedStateRegistry2 = stateOwner.getSavedStateRegistry();
                        LinkedHashMap store = storeHolder.store;
                        // Iterates over a copy of the keys, so the loop is not affected if the
                        // store changes during attach. This whole store pass repeats for each
                        // listed class.
                        for (String key : new HashSet<String>((Collection)store.keySet())) {
                            key.getClass();
                            ModelHolder value = (ModelHolder)store.get(key);
                            if (value == null) {
                                continue;
                            }
                            TaskRunner2.attach(value, savedStateRegistry2, stateOwner.getLifecycle());
                        }
                        // notifyRestore is called only when the store holds at least one entry.
                        if (!new HashSet<String>((Collection)store.keySet()).isEmpty()) {
                            savedStateRegistry2.notifyRestore();
                        }
                    }
                    return;
                }
                else {
                    ActionDispatcher5.throwAssertion("Next event must be ON_CREATE");
                    return;
                }
            }
            case 1: {
                ViewModelOwner viewModelOwner = (ViewModelOwner)this.state;
                // The store is ensured before the observer is removed, so this happens on the
                // first event only.
                ViewModelOwner.ensureViewModelStore(viewModelOwner);
                Lifecycle lifecycle = viewModelOwner.getLifecycle();
                lifecycle.removeObserver(this);
                return;
            }
            case 2: {
                HashMap actionsMap = new HashMap();
                ActionItem[] items = (ActionItem[])this.state;

                if (items.length <= 0) {}
                else {
                    ActionItem action = items[0];
                    throw null;
                }

                if (items.length <= 0) {
                    return;
                }
                ActionItem action = items[0];
                throw null;
            }
            case 3:
                // Only ON_STOP has an effect. Input events still pending on the host view are
                // cancelled.
                if (event == Lifecycle.Event.ON_STOP) {
                    View view = ((PendingTaskHost)this.state).hostView;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                return;
            case 4:
                ((Toggler)this.state).setEnabled(false);
                return;
            case 5:
                // Once the target state is DESTROYED, slots and listener are dropped. Later
                // callbacks then forward nothing: isReady returns false and getLabel returns "".
                if (event.getTargetState() == LifecycleState.DESTROYED) {
                    ViewState viewState = (ViewState)this.state;
                    viewState.reset();
                    ((SparseArray)viewState.slots).clear();
                    ((SparseArray)viewState.slotStates).clear();
                    viewState.listener = null;
                    return;
                }
                return;
            default:
                // Expects ON_CREATE as the first event. It removes itself before performRestore,
                // so the restore runs once.
                if (event == Lifecycle.Event.ON_CREATE) {
                    Lifecycle lifecycle = source.getLifecycle();
                    lifecycle.removeObserver(this);

                    SavedStateHandlesHolder holder = (SavedStateHandlesHolder)this.state;
                    holder.performRestore();
                } else {
                    BufferGuard.check(event, "Next event must be ON_CREATE, it was ");
                }
                return;
        }
    }
}
