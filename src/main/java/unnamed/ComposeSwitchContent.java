/*
 * Three-argument composable lambda that takes a Modifier, the composer and a changed-flags int,
 * and returns a Modifier with click handling attached. It remembers the latest click action, a
 * press-state holder seeded with null and an active flag seeded with true. Each value is stored
 * once in a composer slot and read back on recomposition. When enabled, RenderSection runs with
 * the action holder and press state. The returned chain adds semantics, a key-event handler, an
 * indication element, two key-input elements and a pointer-input gesture modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.OnKeyEventElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.compose.ui.semantics.Role;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeSwitchContent extends Lambda implements EventCallback {

    public final ClickAction onClick;

    public final boolean enabled;

    public final ActionHolder actionHolder;

    public final IndicationStyle indication;

    public final String label;

    public final Role role;

    public ComposeSwitchContent(ClickAction onClick, boolean enabled, ActionHolder actionHolder, IndicationStyle indication, String label, Role role) {
        // Arity 3 matches invoke(modifier, composer, flags).
        super(3);
        this.onClick = onClick;
        this.enabled = enabled;
        this.actionHolder = actionHolder;
        this.indication = indication;
        this.label = label;
        this.role = role;
    }

    @Override // unnamed.EventCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier result;
        Modifier modifier = (Modifier) obj;
        ComposerState composer = (ComposerState) obj2;
        ((Number) obj3).intValue();
        modifier.getClass();
        // Each startReplaceable group is closed by endGroup(false) before the next one opens. The
        // integer keys let the composer match groups across recompositions.
        composer.startReplaceable(92076020);
        final ClickAction onClick = this.onClick;
        EventHandler latestOnClick = JsonCodingUtils.rememberLatest(onClick, composer);
        composer.startReplaceable(-492369756);
        Object remembered = composer.nextSlot();
        // A slot equal to EMPTY means first composition, so the value is created and stored. Later
        // compositions get the same stored instance back.
        if (remembered == SlotMarkers.EMPTY) {
            remembered = JsonCodingUtils.createState(null, IoContext.DEFAULT);
            composer.updateValue(remembered);
        }
        composer.endGroup(false);
        final EventHandler pressState = (EventHandler) remembered;
        composer.startReplaceable(1841981204);
        final boolean enabled = this.enabled;
        final ActionHolder holder = this.actionHolder;
        // The call sits inside its own group, so the slot layout stays stable whether or not it
        // runs.
        if (enabled) {
            AppUtils2.RenderSection(holder, pressState, composer, 48);
        }
        composer.endGroup(false);
        composer.startReplaceable(-1990508712);
        // Reads the current Android View from composition locals and wraps it in a ViewCallback.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        ViewCallback viewCallback = new ViewCallback(view, (byte) 8);
        composer.endGroup(false);
        composer.startReplaceable(-492369756);
        Object remembered2 = composer.nextSlot();
        if (remembered2 == SlotMarkers.EMPTY) {
            remembered2 = JsonCodingUtils.createState(Boolean.TRUE, IoContext.DEFAULT);
            composer.updateValue(remembered2);
        }
        composer.endGroup(false);
        EventHandler activeState = (EventHandler) remembered2;
        // Remembered as the latest value, so the gesture coroutine always calls the current
        // active-flag and view callback pair.
        EventHandler latestCallback = JsonCodingUtils.rememberLatest(new StateViewCallback(activeState, viewCallback, (byte) 0), composer);
        Boolean boxedEnabled = enabled;
        FetchCoroutine overscrollEffect = new FetchCoroutine(enabled, holder, pressState, latestCallback, latestOnClick, null);
        // holder and enabled are the pointerInput keys, so the gesture block restarts when either
        // one changes.
        Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, holder, boxedEnabled, overscrollEffect);
        composer.startReplaceable(-492369756);
        Object remembered3 = composer.nextSlot();
        // Created once around activeState, and this PressModifier is the base that the rest of the
        // chain builds on.
        if (remembered3 == SlotMarkers.EMPTY) {
            remembered3 = new PressModifier(activeState);
            composer.updateValue(remembered3);
        }
        composer.endGroup(false);
        final Modifier baseModifier = (Modifier) remembered3;
        baseModifier.getClass();
        holder.getClass();
        onClick.getClass();
        final Role role = this.role;
        final String label = this.label;
        // true merges descendants' semantics, and role, label, enabled and the click action are
        // exposed to accessibility services.
        Modifier semanticsModifier = SemanticsModifierKt.semantics(baseModifier, true, new SemanticsCallback(role, label, enabled, onClick));
        // Key handler built from the same click action and enabled flag as the pointer path.
        KeyClickCallback clickCallback = new KeyClickCallback((byte) 1, onClick, enabled);
        Modifier inputModifier = semanticsModifier.then(new OnKeyEventElement(clickCallback));
        IndicationStyle indication = this.indication;
        // Modifiers apply in chain order, so semantics and key handling sit outside the
        // indication, the key-input elements and the gesture layer.
        result = inputModifier.then(new IndicationElement(indication, holder, (byte) 0)).then(new KeyInputElement(holder, enabled, (byte) 2)).then(new KeyInputElement((byte) 1, holder, enabled)).then(gestureModifier);
        composer.endGroup(false);
        return result;
    }
}
