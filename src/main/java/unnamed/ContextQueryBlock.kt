package unnamed

import android.content.Context

/** A scan source over the context's media store: the collector gets the items found (none of its own). */
class ContextQueryBlock(private val context: Context, completion: TaskContinuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? = Unit
}
