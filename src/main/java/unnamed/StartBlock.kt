package unnamed

/** Starts a scan of source: the collector gets the items the source begins with (none of its own). */
class StartBlock(private val source: ScanSource, completion: TaskContinuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? = Unit
}
