/*
 * Wraps one shared state object, whose class depends on the constructor: an AtomicDoubleValue
 * starting at 0.0, an AnimationState, or the first list element cast to AnimationValues. Each
 * method casts `state` to one of these classes, so it assumes the matching constructor was used.
 * Notify, init and release calls forward to the AnimationState's listener or handle. `progress`
 * separately remembers the last value passed to updateProgress.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class AnimationStateHolder
        implements AnimationTarget, ValueHolder3 {

    public final Object state;
    /**
     * Starts at 0, -10 or -1 depending on the constructor, and is changed only by updateProgress.
     */
    public float progress;

    public AnimationStateHolder() {
        AtomicDoubleValue value = new AtomicDoubleValue();
        // Stores the raw bit pattern of 0.0 so the atomic long can be read back as a double.
        value.bits = new AtomicLong(Double.doubleToRawLongBits(0.0));
        this.state = value;
        this.progress = 0.0f;
    }

    public AnimationStateHolder(
            AnimationState state) {
        this.state = state;
        this.progress = -10.0f;
    }

    @Override
    public AnimationValues getState() {
        return (AnimationValues) state;
    }

    @Override
    public boolean isAnimating(float value) {
        return !((AnimationValues) state).isFinished();
    }

    @Override
    public float getCurrentValue() {
        return ((AnimationValues) state).getValue();
    }

    @Override
    public float getEndValue() {
        return ((AnimationValues) state).getEndValue();
    }

    @Override
    public void notifyPaused() {
        // The callbacks do not match by name: paused calls onTargetClicked, started calls
        // onTargetDismissed, stopped calls onTargetShowFailed, release calls onTargetDisplayed and
        // notifyUpdate calls onVideoCompleted. All skip a null listener.
        AnimationListener2 listener = ((AnimationState) state).listener;
        if (listener != null) {
            listener.onTargetClicked((AnimationState) state);
        }
    }

    @Override
    public void notifyStarted() {
        AnimationListener2 listener = ((AnimationState) state).listener;
        if (listener != null) {
            listener.onTargetDismissed((AnimationState) state);
        }
    }

    @Override
    public void notifyStopped() {
        AnimationListener2 listener = ((AnimationState) state).listener;
        if (listener != null) {
            listener.onTargetShowFailed((AnimationState) state);
        }
    }

    @Override
    public void initTarget() {
        AnimationState state = (AnimationState) this.state;
        TargetSettings config = (TargetSettings) state.config;

        // The handle takes its level and enabled state from the settings, along with a fixed 4 and
        // tag.
        AnimationHandle handle = new AnimationHandle(
                config.level, 4, "myTarget");
        handle.enabled = config.enabled;
        state.handle = handle;
    }

    @Override
    public void releaseTarget() {
        AnimationState state = (AnimationState) this.state;
        // The handle is reset before release. The listener is told even when no handle was ever
        // created.
        if (state.handle != null) {
            state.handle.reset();
            state.handle.release();
        }
        AnimationListener2 listener = state.listener;
        if (listener != null) {
            listener.onTargetDisplayed((AnimationState) state);
        }
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    public void notifyUpdate() {
        AnimationState state = (AnimationState) this.state;
        AnimationListener2 listener = state.listener;
        if (listener != null) {
            listener.onVideoCompleted((AnimationState) state);
        }
    }

    @Override
    public boolean updateProgress(float value) {
        // Returns true only on an exact float repeat. Example: from -10, updateProgress(0.5)
        // stores it and returns false, and a second 0.5 returns true.
        if (progress == value) {
            return true;
        } else {
            progress = value;
            return false;
        }
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onStart() {
    }

    public AnimationStateHolder(List values) {
        this.progress = -1.0f;
        this.state = (AnimationValues) values.get(0);
    }
}
