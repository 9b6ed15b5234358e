package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A media manager that starts its sync coroutine once, in its owner's scope, when it has observers. */
public class AbsMediaManager {
    /** What hands the manager the scope its coroutines run in. */
    public interface ScopeHolder {
        CoroutineScope getScope();
    }

    public CoroutineContext dispatcher;
    public int observerCount;
    public ScopeHolder scopeHolder;
    public AtomicBoolean started = new AtomicBoolean();
}
