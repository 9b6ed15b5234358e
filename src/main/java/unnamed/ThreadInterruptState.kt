package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * The thread state of a block run interruptibly (ResumeContinuation2 kind 6), as kotlinx.coroutines' runInterruptible
 * keeps it (privately, so it is not served): the block runs on the thread that made this state; a cancellation of the
 * parent job while it runs interrupts that thread, and clearInterrupt, called when the block ends, clears that
 * interrupt again so that it does not leak to the thread's next work.
 */
class ThreadInterruptState : (Throwable?) -> Unit {
    /** WORKING, FINISHED, INTERRUPTING or INTERRUPTED; read and swapped at STATE_OFFSET. */
    @Volatile
    @JvmField
    var state: Int = WORKING

    private val targetThread: Thread = Thread.currentThread()

    /** The registration of this state with the parent job, dropped when the block ends first. */
    @JvmField
    var cancelHandle: DisposableHandle? = null

    fun clearInterrupt() {
        while (true) {
            val current = state
            when (current) {
                WORKING -> if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, current, FINISHED)) {
                    cancelHandle?.dispose()
                    return
                }
                INTERRUPTING -> {
                    // The cancelling thread is interrupting this one: wait until it is done.
                }
                INTERRUPTED -> {
                    Thread.interrupted()
                    return
                }
                else -> invalidState(current)
            }
        }
    }

    /** The parent job is being cancelled. */
    override fun invoke(cause: Throwable?) {
        while (true) {
            val current = state
            when (current) {
                WORKING -> if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, current, INTERRUPTING)) {
                    targetThread.interrupt()
                    state = INTERRUPTED
                    return
                }
                FINISHED, INTERRUPTING, INTERRUPTED -> return
                else -> invalidState(current)
            }
        }
    }

    companion object {
        const val WORKING = 0
        const val FINISHED = 1
        const val INTERRUPTING = 2
        const val INTERRUPTED = 3

        @JvmField
        val STATE_OFFSET: Long =
            UnsafeHolder.UNSAFE.objectFieldOffset(ThreadInterruptState::class.java.getDeclaredField("state"))

        @JvmStatic
        fun invalidState(state: Int): Nothing = throw IllegalStateException("Illegal state $state")
    }
}
