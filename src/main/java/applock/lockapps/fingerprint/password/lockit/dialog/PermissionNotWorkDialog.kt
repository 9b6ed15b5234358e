/*
 * Asks a yes-or-no question in a cancelable bottom sheet and reports the answer through
 * onChooseResult. onDismiss is called only when the sheet closes without an answer. The chosen
 * flag links the buttons to DismissHandler: each button sets it before dismissing, so the handler
 * skips onDismiss. Showing the sheet and each button tap log an analytics event that carries the
 * formatted applicationID.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import strings.StringResolver
import android.content.Context
import android.os.Bundle
import com.brivemex.common.dialog.BaseBottomSheetDialog
import unnamed.DebouncedClickListener
import unnamed.Analytics
import unnamed.CommonViewUtil
import utils.AdConsentManager
import unnamed.AppLockManager
import k3.PermissionNotWorkBinding
import android.content.DialogInterface

class PermissionNotWorkDialog(
    context: Context,
    private val applicationID: Int,
    val onDismiss: () -> Unit,
    private val onChooseResult: (Boolean) -> Unit,
) : BaseBottomSheetDialog<PermissionNotWorkBinding>(context) {

    /**
     * Set to true before dismiss() so that the dismiss handler sees that a choice was made.
     */
    var chosen = false

    init {
        StringResolver.resolve("","")
        StringResolver.resolve("","")
        StringResolver.resolve("","")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.messageText.text = CommonViewUtil.highlightText(context, Analytics.getString(2131821496), false, 2131034305)

        binding.negativeButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick() {
                Analytics.logEvent(StringResolver.resolve("",""), StringResolver.resolve("",""), AppLockManager.formatValue(applicationID))
                // Order: flag, dismiss, then the negative result false. The positive button does
                // the same with true.
                chosen = true
                dismiss()
                onChooseResult(false)
            }
        })
        binding.positiveButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick() {
                Analytics.logEvent(StringResolver.resolve("",""), StringResolver.resolve("",""), AppLockManager.formatValue(applicationID))
                chosen = true
                dismiss()
                onChooseResult(true)
            }
        })

        // Attached in onCreate, so it covers back-key, outside-touch and button dismissals alike.
        setOnDismissListener(DismissHandler(this))
    }

    /**
     * Logs after super.show() on every call, not only the first.
     */
    override fun show() {
        super.show()
        Analytics.logEvent(StringResolver.resolve("",""), StringResolver.resolve("",""), AppLockManager.formatValue(applicationID))
    }

}

/** Dismiss listener of [PermissionNotWorkDialog]: a dismiss without a choice goes to its onDismiss callback. */
class DismissHandler(private val dialog: PermissionNotWorkDialog) : DialogInterface.OnDismissListener {
    /**
     * For example, a back press leaves chosen false, so onDismiss runs. After a button tap chosen
     * is true, and only onChooseResult has been called.
     */
    override fun onDismiss(d: DialogInterface?) {
        if (!dialog.chosen) {
            dialog.onDismiss()
        }
    }
}
