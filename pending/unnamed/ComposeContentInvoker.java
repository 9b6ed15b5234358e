/*
 * Calls ChannelAwaiter.render again with the values captured when it was built, so Compose can run
 * it later through the two-argument Function2 interface with a Composer and an int. The generic
 * invoke unboxes its arguments and hands off to the typed overload. That overload forwards the
 * captured text, style, colors, shape, variant, enabled and $flags together with the Composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentInvoker extends Lambda implements Function2 {

    public final TextLayoutParams style;

    public final String text;

    /**
     * The constructor narrows the int to a byte, so values outside -128..127 wrap; for example,
     * 300 is stored as 44.
     */
    public final byte variant;

    public final boolean enabled;

    public final int $flags;

    public final int $$flags;

    public final TextStyleState colors;

    public final ActionCallback shape;

    public ComposeContentInvoker(String text, TextLayoutParams style, TextStyleState colors, ActionCallback shape, int variant, boolean enabled, int changed, int $flags) {
        super(2);
        this.text = text;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.variant = (byte) variant;
        this.enabled = enabled;
        this.$flags = changed;
        this.$$flags = $flags;

    }

    @Override
    public Object invoke(Object state, Object changed) {
        // The arguments are cast without checks, so a first argument that is not a Composer or a
        // second that is not a Number throws ClassCastException.
        this.invoke((Composer) state, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer state, int changed) {
        String str = this.text;

        TextLayoutParams layoutParams = this.style;
        TextStyleState styleState = this.colors;
        ActionCallback callback = this.shape;
        byte variantValue = this.variant;
        boolean isEnabled = this.enabled;
        int changedFlags = this.$flags;
        Composer updateState = state;
        // Sets the lowest bit of the captured $$flags before passing it on; for example, 6 becomes
        // 7, and an odd value stays the same.
        int updatedFlags = this.$$flags | 1;
        ChannelAwaiter.render(str, layoutParams, styleState, callback, variantValue, isEnabled, changedFlags, updateState, updatedFlags);

    }

}
