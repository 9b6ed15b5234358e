/*
 * A suspend lambda of arity one whose body calls refresh() on the stored ValueProvider and
 * finishes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RunCoroutine extends LambdaWithArity implements ActionCallback{

    public final ValueProvider target;


    public RunCoroutine(ValueProvider provider,Continuation continuation) {
        super(1,continuation);
        this.target=provider;

    }

    @Override
    public final Continuation create( Continuation completion) {
        return new RunCoroutine(target,completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Builds a fresh copy bound to the given continuation and runs its body at once with Unit
        // as the incoming result.
        RunCoroutine coroutine = (RunCoroutine)create((Continuation)p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ListUtils2.throwOnFailure(o);
        target.refresh();
        return Unit.INSTANCE;
    }




}
