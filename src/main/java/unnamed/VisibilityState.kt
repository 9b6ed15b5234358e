package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Whether an ad view is on screen, as a flow that its renderer follows. */
interface VisibilityState {
    val visible: StateFlow<Boolean>
}
