package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Switches the thread-local state of a coroutine context in and back out around a block. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }
}
