package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Drive sync state that the vault home and the Drive screen follow: status 0 until a sync reports one (their steps,
 * ResumeContinuation2 kinds 11 and 3, take each value as a DriveSyncState).
 */
object SharedFlows {
    @JvmField
    val state = MutableStateFlow<Any?>(DriveSyncState(0))
}
