package guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The permission plan's answer to closing UnableGrantPermissionDialog without a choice: the plan stays as it is. */
public final class DismissAction implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
