/*
 * Shows a cancelable bottom sheet offering grant or cancel and reports one outcome: onGrant after
 * a grant click, or onCancel for any other way the sheet closes, including back press and outside
 * touch.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.BaseActivity


import android.os.Bundle

import com.brivemex.common.dialog.BaseBottomSheetDialog

import unnamed.DebouncedClickListener

import k3.UnableGrantPermissionBinding

class UnableGrantPermissionDialog(
    activity: BaseActivity<*>,
    val onCancel: () -> Unit,
    val onGrant: () -> Unit
) : BaseBottomSheetDialog<UnableGrantPermissionBinding>(activity) {

    /**
     * Set before dismiss in the grant handler so the dismiss listener skips onCancel; onGrant
     * itself runs after the sheet has been dismissed.
     */
    var confirmed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.btnCancel.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick() {
                dismiss()
            }
        })
        binding.btnGrant.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick() {
                confirmed = true
                dismiss()
                onGrant.invoke()
            }
        })

        setOnDismissListener {
            if (!confirmed) {
                onCancel.invoke()
            }
        }
    }
}
