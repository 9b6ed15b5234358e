package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * A focus move that a key asks for (FocusKeyHandler), by the number of Compose's FocusDirection: 1 next, 2 previous,
 * 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit; moveFocus hands it to the view's focus manager.
 */
class FocusMove(@JvmField val value: Int) {
    companion object {
        @OptIn(ExperimentalComposeUiApi::class)
        @JvmStatic
        fun moveFocus(manager: FocusManager, value: Int): Boolean {
            val direction = when (value) {
                1 -> FocusDirection.Next
                2 -> FocusDirection.Previous
                3 -> FocusDirection.Left
                4 -> FocusDirection.Right
                5 -> FocusDirection.Up
                6 -> FocusDirection.Down
                7 -> FocusDirection.Enter
                8 -> FocusDirection.Exit
                else -> return false
            }
            return manager.moveFocus(direction)
        }
    }
}
