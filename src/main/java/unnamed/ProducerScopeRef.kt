package unnamed

/** A coroutine that produces values into a channel, of any type. */
typealias ProducerScopeRef = kotlinx.coroutines.channels.ProducerScope<Any?>
