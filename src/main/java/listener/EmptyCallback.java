package listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialog button callback of the debug screens that asks for nothing beyond the dialog's own handling. */
public final class EmptyCallback implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
