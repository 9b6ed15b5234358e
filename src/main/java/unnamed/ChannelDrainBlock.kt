package unnamed

import android.content.Context
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicInteger

/** Runs before a channel-fed scan source is read: nothing more is sent into channel, so its reader ends once it is empty. */
class ChannelDrainBlock(
    private val context: Context,
    private val counter: AtomicInteger,
    private val channel: Channel<*>,
    completion: TaskContinuation?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        channel.close(null)
        return Unit
    }
}
