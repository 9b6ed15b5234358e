/*
 * Slot operation that reads the object in parameter slot 0 of the task context as a Function0 and
 * appends it to the state's effects list. The cast requires that list to be an ArrayList. EFFECT
 * is one shared instance built with (0, 1, 1).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class EffectSpec extends SlotOperation {
    public static final EffectSpec EFFECT = new EffectSpec(0, 1, 1);

    public EffectSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(TaskContext context, NodeApplier applier, SlotEditor editor, AdConfig3 state) {
        Function0 effect = (Function0) context.getObject(0);
        ((ArrayList) state.effects).add(effect);
    }

    @Override
    public final String parameterName(int i) {
        if (i == 0) {
            return "effect";
        }
        return super.parameterName(i);
    }
}
