/*
 * Joins SharedFlow and FlowCollector so one object can be collected as a flow and fed through
 * emit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.Continuation;

public interface Emitter extends SharedFlow, FlowCollector {
    @Override
    Object emit(Object value, Continuation continuation);
}
