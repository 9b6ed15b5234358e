package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** A value that a started block completes later, under the name the suspend blocks (ResumeContinuation2) give it. */
typealias AwaitableResult = CompletableDeferred<Any?>

/** A new result that no block has completed yet. */
fun DeferredResult(): AwaitableResult = CompletableDeferred()

/** Whether the block completed it, with a value or a failure. */
fun AwaitableResult.isDone(): Boolean = isCompleted

/** The value it was completed with; throws the failure it was completed with. */
@OptIn(ExperimentalCoroutinesApi::class)
fun AwaitableResult.doneValue(): Any? = getCompleted()
