package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block a timed body runs under its time limit (SuspendTaskContinuation body 6): task, a suspend block, runs with
 * the argument (invoke(argument, continuation)).
 */
public final class TimedTaskLambda implements Function2 {
    private final Object task;
    private final Object argument;
    private final Continuation completion;
    private final int kind;

    public TimedTaskLambda(Object task, Object argument, Continuation completion, int kind) {
        this.task = task;
        this.argument = argument;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((Function2) task).invoke(argument, continuation);
    }
}
