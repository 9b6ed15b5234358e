// Stand-in for the Moloco suspend function whose frame is SuspendStateMachine (Moloco, an ad network, is not
// served): the frame re-enters execute with itself; with no ad work to resume, the stand-in completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AwaitResult {
    public static Object execute(ErrorAwareResult scope, int index, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
