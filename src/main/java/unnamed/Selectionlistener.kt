package unnamed

/** Kind 11: when a drag selection over the private list ends, the list is redrawn with the items now selected. */
class Selectionlistener(private val fragment: MediaFileListFragment, private val kind: Int) : DragCallback {
    override fun onDragEnd() {
        fragment.adapter?.refreshAll()
    }
}
