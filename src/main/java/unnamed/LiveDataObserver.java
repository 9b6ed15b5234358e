package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;

import kotlin.jvm.functions.Function1;

/**
 * Observes an event channel or a view model's data for a screen and hands each value on. Over the intruder detail
 * screen, kind 0: the records changed (they are shown again), kind 1: the selection changed elsewhere (the select
 * mark is redrawn). Over a callback, kind 1 hands the value to an ActivityCallback, kind 2 to a function.
 */
public final class LiveDataObserver implements Callback3 {
    public final Object target;
    public final byte kind;

    public LiveDataObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (target instanceof IntruderItemDetailActivity) {
            IntruderItemDetailActivity activity = (IntruderItemDetailActivity) target;
            if (kind == 0) {
                activity.refreshItems(false);
            } else {
                activity.updateSelectButton();
            }
        } else if (kind == 1) {
            ((ActivityCallback) target).onResult(value);
        } else {
            ((Function1) target).invoke(value);
        }
    }
}
