package unnamed

import kotlin.coroutines.CoroutineContext

/** A pipeline run for debugging: the same run as the fast one, logging each interceptor before it runs. */
class TracingPipelineContext(subject: Any?, interceptors: List<*>, source: Any?, @JvmField val coroutineContext: CoroutineContext) :
    FastPipelineContext(source, subject, interceptors) {

    override fun onInterceptor(interceptor: Any) {
        Logger2.log("pipeline interceptor " + interceptor + " on " + subject)
    }
}
