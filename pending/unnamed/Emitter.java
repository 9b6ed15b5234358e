package unnamed;

/**
 * Redeclares emit so both parent types resolve to one method.
 */
public interface Emitter extends HotFlow, FlowCollector3 {
    @Override
    Object emit(Object value, Continuation2 continuation);
}
