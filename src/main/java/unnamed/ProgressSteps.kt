package unnamed

import kotlinx.coroutines.delay

/** Hands each step from [from] to [to] to [onStep], the steps spread evenly over [duration] ms. */
suspend fun runStep(from: Int, to: Int, duration: Long, onStep: (Int) -> Unit) {
    if (to < from) return
    val pause = duration / (to - from + 1)
    for (step in from..to) {
        onStep(step)
        delay(pause)
    }
}

/** The size as its number and its unit, as ErrorReporter.parseSize splits it. */
fun Long.formatSize(): Pair<String, String> {
    val parts = ErrorReporter.parseSize(this)
    return Pair(parts.first as String, parts.second as String)
}

/** This many dp in pixels. */
fun Float.dpToPx(): Int = CommonViewUtil.dpToPx(this)
