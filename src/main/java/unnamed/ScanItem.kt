package unnamed

/**
 * An item a storage scan found: its size in bytes, its type (1: checked for cleaning at once) and whether it is
 * ignored (left out of the totals).
 */
interface ScanItem {
    fun isIgnored(): Boolean

    fun size(): Long

    fun type(): Int
}

/** A file the scan found, by its path. */
class FileScanItem(
    @JvmField val path: String,
    private val sizeBytes: Long,
    private val itemType: Int,
    private val ignored: Boolean
) : ScanItem {
    override fun isIgnored() = ignored

    override fun size() = sizeBytes

    override fun type() = itemType
}

/** An app's cache the scan found, by the app's name. */
class AppScanItem(
    @JvmField val name: String,
    private val sizeBytes: Long,
    private val itemType: Int,
    private val ignored: Boolean
) : ScanItem {
    override fun isIgnored() = ignored

    override fun size() = sizeBytes

    override fun type() = itemType
}
