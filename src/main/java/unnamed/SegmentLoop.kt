/*
 * Walks the steps in order and sends each step's position to the slot's primary or secondary
 * handler, depending on the step's kind.
 */
package unnamed

class SegmentLoop(
    val steps: Array<StepType>,
    val sink: AdSlot,
    val inputSink: SlotTarget
) {

    suspend fun run() {
        var idx = 0
        // Advances together with idx, so it always equals the current step's position; for kinds
        // [0, 2, 1] the calls are processSecondary(inputSink, 1), then processPrimary(inputSink,
        // 2).
        var index = 0
        val size = steps.size
        val runner = sink
        while (idx < size) {
            val type = steps[idx]
            val next = index + 1
            // Steps of the first kind only advance the index.
            when (type.ordinal) {
                0 -> {
                }
                1 -> {
                    runner.processPrimary(inputSink, index)
                }
                2 -> {
                    runner.processSecondary(inputSink, index)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            ++idx
            index = next
        }
    }

}
