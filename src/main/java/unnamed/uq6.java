package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;

/** The command block of a shared flow's start (kind 0: lazily, the flow starts and is never stopped). */
public final class uq6 implements Function2 {
    public final StateFlow sharingScope;

    public final Continuation continuation;

    public final byte kind;

    public uq6(StateFlow sharingScope, Continuation continuation, byte kind) {
        this.sharingScope = sharingScope;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(SharingCommand.START, (Continuation) continuation);
    }
}
