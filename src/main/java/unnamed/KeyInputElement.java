package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The focus and hover parts of a clickable element's chain (ComposeSwitchContent), by kind. Kind 1: the
 * element can take the focus (and so hear keys) while it is enabled. Kind 2: while it is enabled, a mouse
 * pointer entering and leaving it is emitted to its interactions as a Hover.
 */
public final class KeyInputElement implements Modifier {
    public final ActionHolder interactions;
    public final boolean enabled;
    public final byte kind;
    private final Modifier chain;

    public KeyInputElement(ActionHolder interactions, boolean enabled, byte kind) {
        this.interactions = interactions;
        this.enabled = enabled;
        this.kind = kind;
        this.chain = kind == 1 ? focusChain() : hoverChain();
    }

    public KeyInputElement(byte kind, ActionHolder interactions, boolean enabled) {
        this(interactions, enabled, kind);
    }

    private Modifier focusChain() {
        Modifier properties = FocusPropertiesKt.focusProperties(Modifier.Companion, properties1 -> {
            properties1.setCanFocus(enabled);
            return Unit.INSTANCE;
        });
        return FocusModifierKt.focusTarget(properties);
    }

    private Modifier hoverChain() {
        return PointerInteropFilter_androidKt.pointerInteropFilter(Modifier.Companion, null, event -> {
            if (enabled) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT) {
                    interactions.tryEmit(new Hover(action == MotionEvent.ACTION_HOVER_ENTER));
                }
            }
            return false;
        });
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return chain.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return chain.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return chain.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return chain.all(predicate);
    }

    /** A mouse pointer entered (entered) or left the element. */
    public static final class Hover {
        public final boolean entered;

        public Hover(boolean entered) {
            this.entered = entered;
        }
    }
}
