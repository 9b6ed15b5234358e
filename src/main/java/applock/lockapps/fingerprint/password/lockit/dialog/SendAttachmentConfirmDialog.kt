/*
 * Shows a bottom sheet with highlighted explanatory text, where cancel dismisses it and confirm
 * calls onConfirm through a SingleClickListener.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import com.brivemex.common.dialog.BaseBottomSheetDialog

import g3.SendConfirmAction

import unnamed.CommonViewUtil

import k3.SendAttachmentConfirmBinding

import listener.SingleClickListener

class SendAttachmentConfirmDialog(val ownerContext: Context, val onConfirm: SendConfirmAction) :
    BaseBottomSheetDialog<SendAttachmentConfirmBinding>(ownerContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside touches never close this sheet, and confirm leaves it open; only cancel
        // dismisses it here.
        setCanceledOnTouchOutside(false)

        binding.tvContent.text = CommonViewUtil.highlightText(
            ownerContext, ownerContext.getString(2131821500),
            false, 2131034966
        )
        binding.btnCancel.setOnClickListener { dismiss() }

        binding.btnConfirm.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                onConfirm.invoke()
            }
        })
    }
}
