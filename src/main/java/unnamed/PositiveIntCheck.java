/*
 * A Kotlin suspend lambda of arity 2 that takes an int and returns, as a boxed Boolean, whether
 * that int is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PositiveIntCheck extends LambdaWithArity implements Function2 {
    public int value;

    @Override
    public final Continuation create(Object input, Continuation completion) {
        // Each call builds a fresh instance that holds its own argument, so one lambda object can
        // run for many inputs.
        PositiveIntCheck check = new PositiveIntCheck(2, completion);
        check.value = ((Number) input).intValue();
        return check;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        int originalInput = ((Number) input).intValue();
        Continuation continuation = (Continuation) completion;
        PositiveIntCheck check = (PositiveIntCheck) this.create(originalInput, continuation);
        Unit result = Unit.INSTANCE;
        return check.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the comparison runs; a value of 3 yields true, while
        // 0 and -1 yield false.
        ListUtils2.throwOnFailure(result);
        // Equivalent to "return value > 0"
        return this.value > 0;
    }

    public PositiveIntCheck(int length, Continuation continuation) {
        super(length, continuation);
    }
}
