package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The base of an HTTP client engine: its requests run under job, which completes when the engine closes (once). */
public class EngineImpl implements CloseableEngine {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final CompletableJob job = JobKt.Job((Job) null);

    @Override
    public void close() {
        if (closed.compareAndSet(false, true)) {
            job.complete();
        }
    }
}
