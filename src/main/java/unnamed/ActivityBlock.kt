package unnamed

import com.talvelor.vault.activity.PrivateHomeActivity
import kotlin.coroutines.Continuation

/**
 * A screen's step on a value, run on the main thread or for each new shared state (ResumableTask kinds 3, 5 and 11:
 * the Drive screen, the hidden-files result screen with its folder, the vault home). It stands for those kinds of
 * pending/unnamed/ResumeContinuation2.kt until that file compiles: kind 11 refreshes the vault home's backup state
 * when a sync state of status 7 (an upload pass ended) comes; the others keep the last value they were given.
 */
class ActivityBlock(
    @JvmField val activity: Any,
    @JvmField var value: Any?,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (Any?) -> Unit {

    constructor(activity: Any, completion: Continuation<*>?, kind: Byte) : this(activity, null, completion, kind)

    override suspend fun invoke(state: Any?) {
        if (kind.toInt() != 5) {
            value = state
        }
        if (kind.toInt() == 11 && (state as? DriveSyncState)?.status == DriveSyncState.STATUS_SYNCED) {
            (activity as PrivateHomeActivity).refreshDriveStatus()
        }
    }
}
