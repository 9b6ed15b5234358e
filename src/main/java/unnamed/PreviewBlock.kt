package unnamed

import kotlin.coroutines.Continuation

/**
 * The main-thread step after a custom theme was saved (ResumableTask kind 14): kind 1 logs the saved theme, whose
 * list the themes screen reads again when it shows.
 */
class PreviewBlock(
    private val preview: ValueHolder,
    completion: Continuation<*>?,
    private val kind: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        Logger2.log("custom theme saved: " + (preview.value as? ThemeInfo)?.title)
    }
}
