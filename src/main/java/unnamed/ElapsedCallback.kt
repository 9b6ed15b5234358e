package unnamed

/** Told how long a finished scan took, in milliseconds (ResumeContinuation2 kind 13). */
fun interface ElapsedCallback {
    fun invoke(elapsedMillis: Long)
}
