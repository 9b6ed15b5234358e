package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** Reads a coroutine context's parts. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** How many thread-context elements the context holds, which must be set up on the thread that runs it. */
    public static Object elementsOf(CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? count + 1 : count);
    }
}
