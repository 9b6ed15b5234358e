package unnamed

import android.os.SystemClock

/** The storage scan's clock: started when a scan starts, elapsed() gives the milliseconds since. */
object ScanClock {
    @JvmField
    val clock = Mark()

    class Mark {
        @Volatile
        private var startedAt = SystemClock.elapsedRealtime()

        fun start() {
            startedAt = SystemClock.elapsedRealtime()
        }

        fun elapsed(): Long = SystemClock.elapsedRealtime() - startedAt
    }
}
