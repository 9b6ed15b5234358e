package unnamed

/** Something that brings its data up to date; ResumableTask kind 16 runs it. */
interface SyncTask {
    suspend fun sync()
}
