package listener

import com.talvelor.vault.dialog.SortByDialog

/** An order row of SortByDialog was tapped (0 ascending, 1 descending): it becomes the chosen one. */
class OrderItemListener(private val dialog: SortByDialog, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.sortOrder = position
        dialog.orderItems.forEachIndexed { index, item -> item.selected = index == position }
        dialog.mSortOrderAdapter.notifyDataSetChanged()
    }
}
