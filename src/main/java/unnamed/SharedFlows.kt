package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The Drive sync state that the vault home and the Drive screen follow (null until a sync reports one). */
object SharedFlows {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}
