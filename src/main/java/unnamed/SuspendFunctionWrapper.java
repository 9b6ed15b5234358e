/*
 * Wraps a coroutine lambda whose variant byte picks a case in both methods, though every variant
 * does the same work. invoke builds a fresh arity-3 wrapper with the same variant, bound to the
 * continuation passed as third argument, runs its invokeSuspend with Unit and returns Unit.
 * invokeSuspend passes its argument to ListUtils2.throwOnFailure and then returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendFunctionWrapper extends LambdaWithArity implements EventCallback {
    public final byte variant;

    public SuspendFunctionWrapper(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override // unnamed.EventCallback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                new SuspendFunctionWrapper(3, (Continuation) obj3, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new SuspendFunctionWrapper(3, (Continuation) obj3, (byte) 1).invokeSuspend(unit);
                return unit;
            default:
                new SuspendFunctionWrapper(3, (Continuation) obj3, (byte) 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.LambdaWithArity
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ListUtils2.throwOnFailure(obj);
                return unit;
            case 1:
                ListUtils2.throwOnFailure(obj);
                return unit;
            default:
                ListUtils2.throwOnFailure(obj);
                return unit;
        }
    }
}
