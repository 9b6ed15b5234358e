package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a media manager starts when its first observer comes (TaskDispatcher kind 18, kind 0 here):
 * nothing in this build creates such a manager, so the coroutine has no work of its own.
 */
public final class SyncCoroutine implements Function2 {
    public final AbsMediaManager manager;

    public final Continuation continuation;

    public final byte kind;

    public SyncCoroutine(AbsMediaManager manager, Continuation continuation, byte kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
