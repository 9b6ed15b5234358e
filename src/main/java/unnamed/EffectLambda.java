package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * An effect that AppUtils2.RenderSection remembers and runs for a clickable element, by kind. Kind 0: when
 * the element leaves, a press that is still held in pressState is cancelled on the element's interactions
 * and the state cleared.
 */
public final class EffectLambda extends Lambda implements ActionCallback {
    public final EventHandler pressState;
    public final ActionHolder interactions;
    public final byte kind;

    public EffectLambda(EventHandler pressState, ActionHolder interactions, byte kind) {
        super(1);
        this.pressState = pressState;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Disposable) () -> {
            Object press = pressState.getValue();
            if (press != null) {
                interactions.tryEmit(new ActionHolder.Cancel(press));
                pressState.setValue(null);
            }
        };
    }
}
