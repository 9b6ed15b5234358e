package unnamed;

import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ModifierLocalReadScope;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

/**
 * The first element of a clickable's chain (ComposeSwitchContent): it reads whether a scrollable container
 * around the element provides SCROLLABLE_CONTAINER and keeps the answer in the element's state, which decides
 * whether a press is shown at once or after a delay (StateViewCallback).
 */
public final class PressModifier implements ModifierLocalConsumer {
    /** Provided as true by a scrolling container to the elements inside it; false elsewhere. */
    public static final ProvidableModifierLocal<Boolean> SCROLLABLE_CONTAINER = ModifierLocalKt.modifierLocalOf(() -> false);

    public final EventHandler inScrollableContainer;

    public PressModifier(EventHandler inScrollableContainer) {
        this.inScrollableContainer = inScrollableContainer;
    }

    @Override
    public void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        inScrollableContainer.setValue(scope.getCurrent(SCROLLABLE_CONTAINER));
    }
}
