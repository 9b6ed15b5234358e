/*
 * A zero-argument Kotlin function that sets its FlagOwner's busy flag to false each time it is
 * invoked and returns Unit; both switch branches do this, so the mode byte does not change the
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final byte mode;
    public final FlagOwner owner;

    public ClearFlagAction(FlagOwner flagOwner, byte b) {
        super(0);
        this.mode = b;
        this.owner = flagOwner;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.owner.busy = false;
                return unit;
            default:
                this.owner.busy = false;
                return unit;
        }
    }
}
