package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The suspend function value -> target.emit(value) (kind 6), for a collector that must be called
 * in another coroutine context. Each invoke runs a fresh copy, so calls share no state.
 */
public final class FlowCollectorWrapper extends LambdaWithArity implements Function2 {
    public final Object target;
    public final byte kind;
    private int label;
    private Object value;

    public FlowCollectorWrapper(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        FlowCollectorWrapper copy = new FlowCollectorWrapper(target, (Continuation) completion, kind);
        copy.value = value;
        return (Continuation) copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((FlowCollectorWrapper) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object emitted = ((FlowCollector) target).emit(value, this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
