package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine context as running inside a database transaction, on the transaction's
 * dispatcher. refCount counts the blocks using it; each one adds one on entry and takes one off on
 * exit.
 */
class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor?) : AbstractCoroutineContextElement(KEY) {
    @JvmField
    val refCount = AtomicInteger(0)

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionElement> {}
    }
}

/** A suspend block run inside a transaction: it takes its continuation and returns its result or COROUTINE_SUSPENDED. */
typealias TransactionBlock = (Any?) -> Any?
