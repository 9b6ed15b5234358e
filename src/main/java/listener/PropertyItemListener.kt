package listener

import com.talvelor.vault.dialog.SortByDialog

/**
 * A sort property row of SortByDialog was tapped: it becomes the chosen one. The middle rows are the stored types 2
 * (size) and 3 (date); the first row is the name (5, the folder's, for the vault's folders; 1, the file's, for a
 * file list) and the last the creation time (6 for folders, 4, the time taken, for files).
 */
class PropertyItemListener(private val dialog: SortByDialog, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.sortProperty = when (position) {
            0 -> if (dialog.isVault) 5 else 1
            dialog.propertyItems.size - 1 -> if (dialog.isVault) 6 else 4
            else -> position + 1
        }
        dialog.propertyItems.forEachIndexed { index, item -> item.selected = index == position }
        dialog.mSortPropertyAdapter.notifyDataSetChanged()
    }
}
