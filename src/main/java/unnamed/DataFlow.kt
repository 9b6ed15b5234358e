package unnamed

/** A cold flow of scan results, of any type. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
