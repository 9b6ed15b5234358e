package cache

import unnamed.AppPrefs

/** The clean home's last scanned size and when it was saved, kept in AppPrefs. */
object CacheStore {
    private const val SIZE_KEY = "clean_home_size"
    private const val TIME_KEY = "clean_home_size_time"

    fun getCachedSize(): Long = AppPrefs.getLong(SIZE_KEY)

    val savedTime: Long
        get() = AppPrefs.getLong(TIME_KEY)

    fun save(size: Long) {
        AppPrefs.putValue(size, SIZE_KEY)
        AppPrefs.putValue(System.currentTimeMillis(), TIME_KEY)
    }
}
