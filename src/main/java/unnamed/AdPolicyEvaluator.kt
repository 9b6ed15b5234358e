/*
 * Passes only when some registry entry has an active session, the flag is on, and a once-drawn
 * sample falls within the provider's sample rate.
 */
package unnamed

class AdPolicyEvaluator(
    val dataSource: PolicyDataSource,
    val userStore: UserStore,
    val flagProvider: FlagProvider,
    val scheduler: TaskScheduler,
    val logger: LogSink
) {
    companion object {
        const val ZERO = 0
        /**
         * Drawn once when the companion loads, so repeated calls in a process compare the same
         * value.
         */
        val randomSample = Math.random()
    }

    suspend fun evaluate(): Boolean {
        val policies = SessionRegistry.fetchAll()
        if (policies.values.isEmpty()) return false
        if (policies.values.none { it.session.isActive() }) return false
        flagProvider.refresh()
        // The local flag wins over the remote one, and if both are null the check counts as
        // enabled.
        val enabled = flagProvider.localFlag.current() ?: flagProvider.remoteFlag.current() ?: true
        if (!enabled) return false
        return randomSample <= flagProvider.sampleRate()
    }
}
