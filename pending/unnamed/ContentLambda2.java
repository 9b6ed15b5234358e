/*
 * Composable callback that takes a Composer and redraws through IoUtils.render, passing the two
 * ActionCallback values, the TextLayoutParams, the stored flags and the stored mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda2 extends BaseLambda implements BinaryFunction {
    public final ActionCallback firstState;
    public final TextLayoutParams config;
    public final ActionCallback secondState;
    public final int flags;
    public final byte mode;

    public ContentLambda2(ActionCallback first, TextLayoutParams textParams, ActionCallback second, int flagValue, int modeValue) {
        super(2);
        this.firstState = first;
        this.config = textParams;
        this.secondState = second;
        this.flags = flagValue;
        this.mode = (byte) modeValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer state = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 1 is set on every call, so a stored flags of 4 is passed on as 5. The incoming
        // changed value is read but has no effect on the call.
        int updatedFlags = this.flags | 1;
        IoUtils.render(this.firstState, this.config, this.secondState, state, updatedFlags, this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
