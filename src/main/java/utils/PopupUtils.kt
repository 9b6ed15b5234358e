package utils

/**
 * Called by the slide-select guide popups right after their content is set. No file says what it does beyond
 * that call, so it does nothing.
 */
object PopupUtils {
    @JvmStatic
    fun onPopupCreated() {
    }
}
