package unnamed

import kotlin.coroutines.Continuation

/** Fetches the session settings from the server and keeps the parsed values in its cache (SuspendTaskContinuation body 24). */
class RemoteSettingsFetcher(@JvmField val settingsCache: SettingsCache) {

    /** The last session settings fetched, with when they were stored. */
    class SettingsCache {
        @Volatile
        @JvmField
        var configs: SessionConfigs? = null

        fun updateConfigs(configs: SessionConfigs, continuation: Continuation<*>): Any? {
            this.configs = configs
            return Unit
        }
    }

    companion object {
        /** Seconds the fetched settings stay valid when the server gives no cache_duration (one day). */
        @JvmField
        val DEFAULT_CACHE_DURATION: Int = 86400
    }
}
