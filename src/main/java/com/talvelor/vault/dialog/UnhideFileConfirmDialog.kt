/*
 * Bottom-sheet dialog that confirms unhiding a file and asks the user to pick one of two options,
 * tracked as the keepOriginal flag. onCreate sends clicks on both option rows and both buttons to
 * the single onClick handler, and it fills in the file name. Tapping an option row sets the flag
 * and moves the highlight background and the selected icon to that row. Confirming passes the flag
 * and the current text of txtNewName to the callback, then dismisses.
 */
package com.talvelor.vault.dialog

import unnamed.DrawableUtils
import databinding.UnhideFileConfirmBinding
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.brivemex.common.dialog.BaseBottomSheetDialog
import com.talvelor.vault.R
import unnamed.Analytics
import unnamed.BaseApplication

class UnhideFileConfirmDialog(
    context: Context,
    val fileName: String?,
    val callback: (Boolean, String) -> Unit
) : BaseBottomSheetDialog<UnhideFileConfirmBinding>(context), View.OnClickListener {

    /**
     * This starts as true, so confirming without tapping either option row passes true.
     */
    var keepOriginal = true

    override fun onClick(v: View?) {
        val id = v?.id

        binding.apply {
            when (id) {
                R.id.btn_confirm -> {
                    // The callback runs before dismiss and receives the text of txtNewName, not
                    // the fileName constructor value.
                    callback.invoke(keepOriginal, txtNewName.text.toString())
                    dismiss()
                }
                R.id.rl_highlight_imported -> {
                    keepOriginal = true
                    // The two option branches mirror each other: one row gets the highlight
                    // background and the selected icon, and the other row's background is cleared
                    // and its icon deselected.
                    rlHighlightImported.background = DrawableUtils.getDrawable(BaseApplication.appContext, R.drawable.bg_item_highlight)
                    rlHighlightReference.background = null
                    ivImportedSelect.setImageResource(R.drawable.ic_selected)
                    ivReferenceSelect.setImageResource(R.drawable.ic_deselected)
                }
                R.id.rl_highlight_reference -> {
                    keepOriginal = false
                    rlHighlightImported.background = null
                    rlHighlightReference.background = DrawableUtils.getDrawable(BaseApplication.appContext, R.drawable.bg_item_highlight)
                    ivImportedSelect.setImageResource(R.drawable.ic_deselected)
                    ivReferenceSelect.setImageResource(R.drawable.ic_selected)
                }
                R.id.btn_no -> {
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)

        binding.apply {
            rlHighlightImported.setOnClickListener(this@UnhideFileConfirmDialog)
            rlHighlightReference.setOnClickListener(this@UnhideFileConfirmDialog)
            btnNo.setOnClickListener(this@UnhideFileConfirmDialog)
            btnConfirm.setOnClickListener(this@UnhideFileConfirmDialog)

            // A null or empty fileName falls back to the generic file string; only a real name
            // gets the two-line limit.
            if (!TextUtils.isEmpty(fileName)) {
                txtFileName.text = fileName
                txtFileName.maxLines = 2
            } else {
                txtFileName.text = Analytics.getString(R.string.file)
            }
        }
    }
}
