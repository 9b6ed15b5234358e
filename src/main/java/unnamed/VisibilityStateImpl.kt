package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The visibility of an ad view, set through flow.update (false once the view is hidden). */
class VisibilityStateImpl : VisibilityState {
    @JvmField
    val flow = Flag()

    override val visible: StateFlow<Boolean>
        get() = flow.state

    class Flag {
        val state = MutableStateFlow(false)

        fun update(value: Boolean) {
            state.value = value
        }
    }
}
