package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A step of a file import tab, posted to its list. Kind 0 (a second after the tab is set up) and kind 1 (after the
 * "all" tab got new files) hand the adapter the files that waited while the list was scrolling.
 */
class FileImportSubTask(private val fragment: FileImportSubFragment, private val kind: Byte) : Runnable {
    override fun run() {
        val binding = fragment.binding ?: return
        if (fragment.isNeedNotify && binding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.isNeedNotify = false
            fragment.fileAdapter?.setItems(fragment.mFileData)
        }
    }
}
