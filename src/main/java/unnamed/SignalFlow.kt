package unnamed

/** The signals (lifecycle or fallback) on which an ad view's visibility is checked again. */
typealias SignalFlow = kotlinx.coroutines.flow.Flow<Any?>
