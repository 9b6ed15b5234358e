package unnamed

/** Holds the loader that ResumableTask kind 10 runs. */
interface LoaderHolder {
    val loader: Loader

    /** Loads its data; the result is the task's result. */
    interface Loader {
        suspend fun load(): Any?
    }
}
