package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/** Holds the handler that opens a link (SuspendTaskContinuation body 20). */
class UriHandlerHolder(@JvmField val handler: Handler) {

    /** Opens the link; returns when done, or COROUTINE_SUSPENDED. */
    interface Handler {
        fun handle(uri: Uri, continuation: Continuation<*>): Any?
    }
}
