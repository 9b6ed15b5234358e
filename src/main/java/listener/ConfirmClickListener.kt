package listener

import android.view.View
import com.talvelor.vault.dialog.SortByDialog
import unnamed.AppPrefs

/**
 * Confirm of SortByDialog: stores the chosen sort under the vault's keys (order_type, order_desc) or a file list's
 * (file_order_type, file_order_desc), closes the dialog and lets its caller reload.
 */
class ConfirmClickListener(private val dialog: SortByDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        AppPrefs.putValue(dialog.sortProperty, if (dialog.isVault) "order_type" else "file_order_type")
        AppPrefs.putValue(dialog.sortOrder == 1, if (dialog.isVault) "order_desc" else "file_order_desc")
        dialog.dismiss()
        dialog.callback()
    }
}
