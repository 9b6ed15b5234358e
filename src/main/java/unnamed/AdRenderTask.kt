/*
 * Holds two untyped values whose meaning depends on type, and casts them only inside invoke, so a
 * mismatched pairing fails there. In the countdown case the flag is set before the callback runs,
 * so the callback already sees it as true.
 */
package unnamed

import android.content.Context
import com.moloco.sdk.internal.MolocoLogger

// type 0 builds the InMobi view; any other type finishes the skip countdown.
class AdRenderTask(
    @JvmField val context: Any?,
    @JvmField val lastRendered: Any?,
    @JvmField val type: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (type.toInt()) {
            0 -> com.inmobi.media.r.a(context as Context, lastRendered as com.inmobi.media.l)
            else -> {
                val countdownCompleted = context as ValueHolder
                val onCountdownFinished = lastRendered as Function0<*>
                MolocoLogger.info("AdWebViewRenderer", "Countdown finished - skip button is now available")
                countdownCompleted.value = true
                onCountdownFinished.invoke()
                Unit
            }
        }
    }
}
