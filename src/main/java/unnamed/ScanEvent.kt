package unnamed

/** One item that a storage scan found, with the scan it came from (ResumeContinuation2 kind 12 adds it to the totals). */
class ScanEvent(@JvmField val item: ScanItem, @JvmField val source: ScanSource)
