package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DeferredJobRunner extends StandaloneJob {
    public final Continuation scope;

    public DeferredJobRunner(zb1 context, Function2 continuation) {
        super(context, false);
        this.scope = Analytics2.createUnintercepted(this, this, continuation);
    }

    // Starts the deferred continuation; a failure is reported to this job and rethrown.
    @Override
    public final void execute() {
        Continuation scope = this.scope;
        try {
            DispatchedResume.resumeCancellableWith(Analytics2.intercepted(scope), od7.a);
        } catch (Throwable e) {
            JsonCodingUtils.dispatcherFailure(this, e);
            throw null;
        }
    }
}
