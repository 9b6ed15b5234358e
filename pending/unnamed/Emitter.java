package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Redeclares emit so both parent types resolve to one method.
 */
public interface Emitter extends HotFlow, FlowCollector {
    @Override
    Object emit(Object value, Continuation continuation);
}
