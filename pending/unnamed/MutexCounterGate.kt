package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

/**
 * Implementation of [CounterStore] using a [Mutex] lock and an [AtomicInteger] counter.
 */
class MutexCounterGate(name: String) : CounterStore {

    val mutex = Mutex()
    val counter = TypedHolder3(7.toByte())
    val flow = SuspendResultWrapper(FlowProducer(2, null, 5.toByte()))

    override val countFlow: ValueStream
        get() = flow

    override suspend fun currentCount(): Int {
        // Reads and increments are atomic on their own and never take the mutex; wrap them in
        // withLock when a read and a change must stay together.
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun incrementCount(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    override suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            // The lock is released even when the block throws or is cancelled.
            mutex.unlock(null)
        }
    }

    // Runs the block whether or not the lock was free; it is released only if it was taken here.
    override suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            if (locked) mutex.unlock(null)
        }
    }
}
