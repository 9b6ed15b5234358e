package context

/** The coroutine scope a screen's work runs in. */
typealias ScopeContext = kotlinx.coroutines.CoroutineScope
