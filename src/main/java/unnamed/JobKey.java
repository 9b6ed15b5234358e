package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class JobKey {
    /** The key of a coroutine's Job in its context. */
    public static final CoroutineContext.Key<Job> KEY = Job.Key;
}
