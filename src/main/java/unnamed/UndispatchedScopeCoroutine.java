package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The scope of a block that keeps its caller's dispatcher but runs under another context; the
 * caller installs the context's thread elements around it.
 */
public final class UndispatchedScopeCoroutine extends ResumableCoroutine {
    public final CoroutineContext context;

    public UndispatchedScopeCoroutine(Continuation completion, CoroutineContext context) {
        super(completion, context);
        this.context = context;
    }
}
