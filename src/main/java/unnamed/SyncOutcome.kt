package unnamed

/** How a Drive sync run ended, as the sync dialog's finishing step reads it (ResumeContinuation2 kind 1). */
class SyncOutcome(@JvmField val success: Boolean)
