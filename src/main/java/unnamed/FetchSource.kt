package unnamed

/** A source that fetches its data, the attempt counted from 1; ResumableTask kind 2 runs the first attempt. */
interface FetchSource {
    suspend fun fetch(attempt: Int): Any?
}
