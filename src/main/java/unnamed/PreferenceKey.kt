package unnamed

/** A key of a preferences snapshot, by its name (ResumeContinuation2 kind 15 reads the names of a snapshot's keys). */
class PreferenceKey(@JvmField val name: String)
