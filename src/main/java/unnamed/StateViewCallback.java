package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Whether a press on a clickable element is shown only after a short delay, by kind (ComposeSwitchContent
 * builds kind 0): the press waits while the element sits in a scrollable container, so that a scroll that
 * starts on it shows no press. The container state comes from the element's own modifier local (PressModifier)
 * and, failing that, from the view that hosts the composition (ViewCallback kind 8).
 */
public final class StateViewCallback extends Lambda<Boolean> implements Function0<Boolean> {
    public final EventHandler inScrollableContainer;
    public final ViewCallback hostInScrollableContainer;
    public final byte kind;

    public StateViewCallback(EventHandler inScrollableContainer, ViewCallback hostInScrollableContainer, byte kind) {
        super(0);
        this.inScrollableContainer = inScrollableContainer;
        this.hostInScrollableContainer = hostInScrollableContainer;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE.equals(inScrollableContainer.getValue()) || hostInScrollableContainer.invoke();
    }
}
