package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * A preferences file's store (SuspendTaskContinuation body 18 edits it): inEdit is set on the thread that is inside
 * an edit, so that a nested edit is refused.
 */
class PreferenceStore(@JvmField val dataStore: Data) {
    @JvmField
    val inEdit = ThreadLocal<Boolean>()

    /** The stored preferences: data gives each new snapshot; updateData stores transform's result and returns it, or COROUTINE_SUSPENDED. */
    interface Data {
        val data: Flow<PreferencesSnapshot?>

        fun updateData(transform: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<*>): Any?
    }
}
