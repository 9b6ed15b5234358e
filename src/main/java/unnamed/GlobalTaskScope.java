package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The scope of coroutines bound to no job, under the name the suspend blocks (ResumeContinuation2) give it. */
public final class GlobalTaskScope {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;

    private GlobalTaskScope() {
    }
}
