package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A step run on an activity once it is started or on the main thread (SuspendTaskContinuation bodies 16, 23 and the
 * last body, kinds 4, 10 and 16); nothing builds those bodies, so the step only hands back Unit.
 */
public final class ActivityTaskLambda implements Function2 {
    public final Object activity;
    public final Object argument;
    private final Continuation completion;
    private final int kind;

    public ActivityTaskLambda(Object activity, Object argument, Continuation completion, int kind) {
        this.activity = activity;
        this.argument = argument;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
