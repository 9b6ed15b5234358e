package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A block over one value, told apart by kind: kind 5 is the flow of that one value (a sharing start's
 * START command); kind 1 holds the state or worker its creator runs it for. Collected, it emits the
 * value it holds; run as a coroutine's block (kind 1), it hands back the state or worker it holds.
 */
public final class WorkerBlock implements Flow, Function2 {
    public final Object value;
    public final Continuation continuation;
    public final byte kind;

    public WorkerBlock(Object value, byte kind) {
        this(value, null, kind);
    }

    public WorkerBlock(Object value, Continuation continuation, byte kind) {
        this.value = value;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (collector == null) {
            return Unit.INSTANCE;
        }
        Object result = collector.emit(value, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
