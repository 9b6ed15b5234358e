/*
 * Connects a set of input views (pattern grid, number keyboard, indicator, text views) and gesture
 * modules to one listener, with all of them held in a single shared FunctionItem. The listener
 * relays start, error and completion events to an optional outer callback and to the module with
 * the matching id. Builder collects the views and modules and fills in defaults. build() then runs
 * the constructor, which attaches every module and configures the pattern view, keyboard and
 * indicator from the shared state. reset and resume clear input between attempts. Once the
 * observed lifecycle reaches DESTROYED, modules and destroyable views are torn down and the shared
 * containers are emptied.
 */
package android.ac.be.core;

import android.ac.be.core.component.PatternViewComponent;
import android.ac.be.view.textview.GestureChangeTextView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.Random;

import gesturecallback.GestureListener;
import gesturecallback.GestureModule;

import gestureindicator.IndicatorView;
import gestureindicator.KeyboardLayout;

import unnamed.PinMode;

import gesturemodule.PrimaryGestureModule;
import gesturemodule.SecondaryGestureModule;
import gesturemodule.TypedGestureModule;

import gesturepattern.BasePatternView;

import gestureview.DestroyableView;
import gestureview.NumberKeyboardView;

/**
 * onStateChanged runs only after this object is added as an observer to a Lifecycle; the
 * constructor does not do that.
 */
public class GestureViewManager implements GestureListener, LifecycleEventObserver {

    /**
     * This is the same object the Builder filled, so later changes made through the builder's
     * state reference are visible here too.
     */
    public final FunctionItem state;

    public GestureViewManager(Builder builder) {
        this.state = builder.state;
        // With no views registered, nothing is wired at all, and the modules are not attached
        // either.
        if (state.views.size() > 0) {
            for (int i = 0; i < state.modules.size(); i++) {
                GestureModule module = state.modules.valueAt(i);
                if (module != null) {
                    // Each non-null module gets the shared state through attach before any view is
                    // configured.
                    module.attach(state);
                }
            }
            final PatternViewComponent pattern = state.getPatternView();
            if (pattern != null) {
                PinMode mode = state.mode;
                // The pattern view reports its events to this manager, which relays them to
                // modules and the outer callback.
                pattern.listener = this;
                pattern.setCurrentMode(mode);
                pattern.setInStealthMode(state.stealthMode);
            }
            NumberKeyboardView keyboard = state.getKeyboard();
            IndicatorView indicator = state.getIndicator();
            if (keyboard != null) {
                // The indicator is passed even when slot 16 is empty, so the keyboard then
                // receives null.
                keyboard.setIndicator(indicator);
                if (indicator != null) {
                    indicator.setResultCallback(this);
                }
                boolean shuffled = state.shuffle; // 获取是否需要随机化
                KeyboardLayout.KeySet softKey = keyboard.keySet;
                if (softKey != null) {
                    // The array is changed in place, so the shuffle or reordering also alters
                    // softKey.keys before setKeys receives that same array.
                    int[] originalArray = softKey.keys; // 获取原始数组
                    if (null != originalArray) {
                        try {
                            if (shuffled) {
                                Random random = new Random();
                                // This is a Fisher–Yates shuffle. Each pass swaps slot i-1 with a
                                // random slot in 0..i-1, so every ordering is equally likely. For
                                // length 10 it makes ten passes, and the last pass (i = 1) swaps
                                // slot 0 with itself.
                                for (int i = originalArray.length; i > 0; i--) {
                                    int j = random.nextInt(i);
                                    int temp = originalArray[j];
                                    originalArray[j] = originalArray[i - 1];
                                    originalArray[i - 1] = temp;
                                }
                                keyboard.shuffled = true;
                                keyboard.setKeys(originalArray);
                            } else {
                                // Only a keyboard marked as shuffled is restored; a keyboard that
                                // is not shuffled keeps its current order.
                                if (keyboard.shuffled) {
                                    keyboard.shuffled = false;
                                    // Sorting and then moving the first element to the end turns
                                    // keys 0 through 9 into 1, 2, …, 9, 0.
                                    Arrays.sort(originalArray);
                                    int firstNumber = originalArray[0];
                                    System.arraycopy(originalArray, 1, originalArray, 0, originalArray.length - 1);
                                    originalArray[originalArray.length - 1] = firstNumber;
                                    keyboard.setKeys(originalArray);
                                }
                            }
                        } catch (Exception e) {
                            // An empty array makes the read of originalArray[0] throw. The
                            // exception is dropped here, so the shuffled flag is already cleared
                            // but setKeys is not called.
                            e.toString();
                        }
                    }
                }
                // A non-zero fixedValue takes precedence and is preset as a one-element array.
                // Zero means unset, so fixedValues is used instead, and nothing is preset when
                // both are unset.
                int fixedValue = state.fixedValue;
                if (fixedValue != 0) {
                    keyboard.setPreset(0, new int[]{fixedValue});
                } else {
                    int[] values = state.fixedValues;
                    if (values != null) {
                        keyboard.setPreset(0, values);
                    }
                }
                // maxLength is always 100 because FunctionItem declares it final.
                keyboard.listener = this;
                keyboard.setCurrentMode(state.mode);
                keyboard.maxLength = state.maxLength;
            }

        }
    }

    @Override
    public final void onStart(int moduleId) {
        // This relay, like the others, does nothing once onStateChanged has set the callback to
        // null.
        if (state.callback != null) {
            state.callback.onStart(moduleId);
        }
    }

    @Override
    public final void onError(int moduleId) {
        // The outer callback is told first, then the module registered under the same id. A
        // moduleId with no module reaches only the callback.
        if (state.callback != null) {
            state.callback.onError(moduleId);
        }
        GestureModule callback = state.modules.get(moduleId);
        if (callback != null) {
            callback.onError();
        }
    }

    @Override
    public final boolean isInputEnabled() {
        // Without an outer callback, both input and feedback report false.
        return (state.callback != null && state.callback.isInputEnabled());
    }

    @Override
    public final boolean isFeedbackEnabled() {
        return (state.callback != null && state.callback.isFeedbackEnabled());
    }

    @Override
    public final void onComplete(int moduleId, String result, PinMode mode) {
        // The order is the reverse of onError: the module handles completion before the outer
        // callback sees the result.
        GestureModule callback = state.modules.get(moduleId);
        if (callback != null) {
            callback.onComplete();
        }
        if (state.callback != null) {
            state.callback.onComplete(moduleId, result, mode);
        }
    }

    @Override
    public final String getHint() {
        // Returns an empty string when no callback is set.
        return state.callback != null ? state.callback.getHint() : "";
    }

    @Override
    public final void onProgress(int moduleId, int byId) {

    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_DESTROY has DESTROYED as its target state, so this runs once, at destruction.
        if (event.getTargetState() == Lifecycle.State.DESTROYED) {
            if (null != state) {
                // destroy() must run before the clears, because it walks the very modules and
                // views they empty. Afterwards the view getters return null and the relays do
                // nothing.
                state.destroy();
                state.views.clear();
                state.modules.clear();
                state.callback = null;
            }
        }
    }

    /**
     * A full reset for a new attempt: it resets the module for moduleId, clears keyboard input
     * with true, and clears both the drawn pattern and its selectedCells list.
     */
    public final void reset(int moduleId) {
        GestureModule callback = state.modules.get(moduleId);
        if (callback != null) {
            callback.reset();
        }
        NumberKeyboardView keyboard = state.getKeyboard();
        if (keyboard != null) {
            keyboard.resetInput(true);
        }
        final PatternViewComponent pattern = state.getPatternView();
        if (pattern != null) {
            pattern.resetPattern();
            pattern.selectedCells.clear();
        }
    }

    /**
     * Lighter than reset: no module is reset, keyboard input is cleared with false, and
     * selectedCells is not cleared here.
     */
    public final void resume() {
        NumberKeyboardView keyboard = state.getKeyboard();
        if (keyboard != null) {
            keyboard.resetInput(false);
        }
        final BasePatternView pattern = state.getPatternView();
        if (pattern != null) {
            pattern.resetPattern();
        }
    }

    /**
     * View settings such as shuffle, stealthMode, fixedValue and mode reach the views only in the
     * manager's constructor, so changing them after build() does not reapply them. callback and
     * mode are read again on each use.
     */
    public static final class FunctionItem {

        /**
         * Views are keyed by type: key 4 is read as the pattern view, 8 as the keyboard and 16 as
         * the indicator, while getTextView accepts any key.
         */
        public final SparseArray<View> views;

        /**
         * Modules are keyed by module type, and build() puts default modules under types 1 and 2.
         */
        public final SparseArray<GestureModule> modules; // 监听回调的模块

        public GestureListener callback; // 执行状态改变通知回调

        public PinMode mode; // 目前模式

        public boolean shuffle = false; // 是否启用随机化键盘按钮

        public boolean stealthMode = false; // 是否在隐身模式

        public int fixedValue = 0; // 固定值
        public int[] fixedValues = null; // 固定值
        public final int maxLength = 100;

        public FunctionItem() {
            views = new SparseArray<>(4);
            modules = new SparseArray<>(4);
        }

        /**
         * Calls onDestroy on every non-null module, then on every view that implements
         * DestroyableView; other views are skipped. Nothing is removed here, because
         * onStateChanged clears the arrays afterwards.
         */
        public final void destroy() {
            if (modules.size() > 0) {
                for (int i = 0; i < modules.size(); i++) {
                    GestureModule module = modules.valueAt(i);
                    if (module != null) {
                        module.onDestroy();
                    }
                }
            }
            if (views.size() > 0) {
                for (int i = 0; i < views.size(); i++) {
                    View view = views.valueAt(i);
                    if (view instanceof DestroyableView) {
                        ((DestroyableView) view).onDestroy();
                    }
                }
            }
        }

        public final PatternViewComponent getPatternView() {
            View view = views.get(4);
            // instanceof is also false for null, so an empty slot or a view of another type yields
            // null; the other getters work the same way.
            if (view instanceof PatternViewComponent) {
                return (PatternViewComponent) view;
            }
            return null;
        }

        public final NumberKeyboardView getKeyboard() {
            View view = views.get(8);
            if (view instanceof NumberKeyboardView) {
                return (NumberKeyboardView) view;
            }
            return null;
        }

        public final GestureChangeTextView getTextView(int type) {
            final View view = views.get(type);
            if (view instanceof GestureChangeTextView) {
                return (GestureChangeTextView) view;
            }
            return null;
        }

        public final IndicatorView getIndicator() {
            View view = views.get(16);
            if (view instanceof IndicatorView) {
                return (IndicatorView) view;
            }
            return null;
        }

        /**
         * Reads the current mode on every call, so unlike the views, which got the mode once, it
         * reflects later changes.
         */
        public final boolean isUnlockMode() {
            return PinMode.UNLOCK == mode;
        }


    }


    public static final class Builder {

        public final FunctionItem state;

        /**
         * These flags are set to false when add() receives a module of that type, so build() does
         * not overwrite that module with a default.
         */
        public boolean addTypeOne = true;
        public boolean addTypeTwo = true;

        public Builder() {
            this.state = new FunctionItem();
        }

        public final void addView(int viewType, View view) {
            // TextViews other than GestureChangeTextView are dropped without notice. Every other
            // view, including null, is stored, and a repeated viewType replaces the earlier view.
            if (view instanceof TextView) {
                if (!(view instanceof GestureChangeTextView)) {
                    return;
                }
            }
            state.views.put(viewType, view);
        }

        public final void add(TypedGestureModule module) {
            if (module.getType() == 1) {
                addTypeOne = false;
            } else if (module.getType() == 2) {
                addTypeTwo = false;
            }
            // Adding any module makes NORMAL the default mode. When no module is added and no mode
            // is set, build() picks LOCK instead.
            if (state.mode == null) {
                state.mode = PinMode.NORMAL;
            }
            // A second module of the same type replaces the first.
            state.modules.put(module.getType(), module);
        }

        public final GestureViewManager build() {
            state.views.size();
            if (state.mode == null) {
                state.mode = PinMode.LOCK;
            }
            // Defaults are put last, so they fill only types 1 and 2 that add() never received.
            if (addTypeOne) {
                state.modules.put(1, new PrimaryGestureModule());
            }
            if (addTypeTwo) {
                state.modules.put(2, new SecondaryGestureModule());
            }
            return new GestureViewManager(this);
        }
    }
}
