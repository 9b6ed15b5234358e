/*
 * Runs the starter host's primary task when mode is 0, and its secondary task for every other
 * mode.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope as CoroutineScope2
public final class ServiceStartLambda(private val starter: ServiceStarter, private val mode: Byte) {

    public final suspend fun invoke(scope: CoroutineScope2) {
        val host = starter.host
        if (mode == 0.toByte()) {
            host.primaryTask.execute()
        } else {
            host.secondaryTask.process()
        }
    }
}
