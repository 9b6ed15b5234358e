package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Modifier chains built in composition. */
public final class ModifierChains {
    private ModifierChains() {
    }

    /**
     * Appends a modifier that factory builds when the chain is composed: factory gets the modifier, the
     * composer and the change flags, and returns the modifier to use (Compose's Modifier.composed).
     */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** Appends a modifier that hands callback the element's layout coordinates each time they change. */
    public static Modifier onGloballyPositioned(Modifier modifier, Function1 callback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }
}
