package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the block that runs action (a suspend block, invoke(continuation)) while holding mutex; the mutex's
 * owner is set for the run and cleared after it, whether the run ends or suspends first.
 */
public final class ck1 implements Function2 {
    private final Mutex mutex;
    private final Function1 action;
    private final byte kind;

    public ck1(Mutex mutex, Function1 action, Continuation completion, byte kind) {
        this.mutex = mutex;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        mutex.owner.set(this);
        try {
            return action.invoke(continuation);
        } finally {
            mutex.owner.compareAndSet(this, null);
        }
    }
}
