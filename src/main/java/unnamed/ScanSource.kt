package unnamed

import android.content.Context

/** Where a storage scan starts: the context whose storage is looked through; kind tells the scan apart. */
class ScanSource(@JvmField val context: Context, @JvmField val kind: Byte)
