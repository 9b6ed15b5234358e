package unnamed

/** A flow collector that takes values of any type. */
typealias FlowCollector3 = kotlinx.coroutines.flow.FlowCollector<Any?>
