package unnamed

/**
 * The key sets a preferences migration is given (ResumeContinuation2 kind 15): ALL, this very set, stands for every
 * key, so the migration runs whatever keys the snapshot holds.
 */
object KeySets {
    @JvmField
    val ALL: Set<String> = LinkedHashSet()
}
