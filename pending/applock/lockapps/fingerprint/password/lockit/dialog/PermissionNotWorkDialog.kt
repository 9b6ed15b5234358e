package applock.lockapps.fingerprint.password.lockit.dialog

import strings.StringResolver
import android.content.Context
import android.os.Bundle
import com.brivemex.common.dialog.BaseBottomSheetDialog
import j4.Action
import unnamed.Analytics
import unnamed.CommonViewUtil
import j4.Analytics
import utils.AdConsentManager
import unnamed.AppLockManager
import j4.ResourceUtils
import k3.PermissionNotWorkBinding
import l3.DismissHandler

class PermissionNotWorkDialog(
    context: Context,
    private val applicationID: Int,
    val onDismiss: () -> Unit,
    private val onChooseResult: (Boolean) -> Unit,
) : BaseBottomSheetDialog<PermissionNotWorkBinding>(context) {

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

        binding.negativeButton.setOnClickListener(object : Action() {
            override fun run() {
                Analytics.logEvent(StringResolver.resolve("",""), StringResolver.resolve("",""), AppLockManager.getAppName(applicationID))
                chosen = true
                dismiss()
                onChooseResult(false)
            }
        })
        binding.positiveButton.setOnClickListener(object : Action() {
            override fun run() {
                Analytics.logEvent(StringResolver.resolve("",""), StringResolver.resolve("",""), AppLockManager.getAppName(applicationID))
                chosen = true
                dismiss()
                onChooseResult(true)
            }
        })

        setOnDismissListener(DismissHandler(this))
    }

    override fun show() {
        super.show()
        Analytics.logEvent(StringResolver.resolve("",""), StringResolver.resolve("",""), AppLockManager.getAppName(applicationID))
    }

}
