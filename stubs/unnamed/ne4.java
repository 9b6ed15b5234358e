// Stand-in for a renamed static helper of the Google Mobile Ads Moloco mediation adapter (not served by any registry
// here): only the members that MolocoInitListener and the coroutine frame SuspendContinuation2 call, with plain bodies.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ne4 {
    private ne4() {}

    /** Whether the adapter reads the request configuration once more before its age check; here it does not. */
    public static boolean U() {
        return false;
    }

    /**
     * The adapter's suspend step that SuspendContinuation2 resumes; with no SDK behind it there is nothing to wait
     * for, so it ends at once.
     */
    public static Object a0(ResultHolder holder, ErrorAwareResult result, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
