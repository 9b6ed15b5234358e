// Stand-in for an internal of the Moloco ad renderer that CoroutineEventHandler uses (Moloco is not served and no ad
// is ever rendered): a state of the renderer that collectors follow: it keeps the value set or emitted; no SDK sets one, so a
// collector waits until it is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class MutableStateHolder {
    public Object value;

    public Object collect(Object collector, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    public void updateState(Object expected, Object value) {
        this.value = value;
    }

    public Object emit(Object value, Object continuation) {
        this.value = value;
        return Unit.INSTANCE;
    }
}
