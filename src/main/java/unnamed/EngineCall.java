package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** One call of an HTTP client engine: job ends with the call, normally or with its failure. */
public final class EngineCall {
    public final CompletableJob job;

    public EngineCall(Job parent) {
        this.job = JobKt.Job(parent);
    }
}
