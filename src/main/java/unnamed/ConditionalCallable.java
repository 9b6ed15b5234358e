/*
 * A Function0 whose result depends on kind. Kind 0 returns the flag as a boxed Boolean. Any other
 * kind calls the static s.c() only when flag is false and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalCallable implements Function0 {
    public final byte kind;
    public final boolean flag;

    public ConditionalCallable(final boolean flag, final byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.flag;
            default:
                if (!this.flag) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.s.c();
                }
                return Unit.INSTANCE;
        }
    }
}
