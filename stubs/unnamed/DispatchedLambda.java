// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): a renderer's suspend task run on the main thread (kind picks it); there is nothing to render, so it does
// nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DispatchedLambda implements Function2 {
    public final Object target;
    public final Continuation completion;
    public final int kind;

    public DispatchedLambda(Object target, Continuation completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
