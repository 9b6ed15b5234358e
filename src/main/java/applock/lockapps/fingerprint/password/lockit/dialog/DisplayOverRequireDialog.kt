/*
 * Bottom sheet that asks the user to allow display over other apps. When its lifecycle onCreate
 * fires, it sets a day or night background and a highlighted description. Grant only runs the
 * caller's onGrantClick, so closing the sheet after granting is left to that callback; cancel
 * dismisses the sheet.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.BaseActivity

import androidx.lifecycle.LifecycleOwner
import unnamed.BaseApplication
import applock.lockapps.fingerprint.password.lockit.R
import com.brivemex.common.dialog.BaseBottomSheetDialog
import databinding.DialogDisplayOverRequireBinding
import utils.ActivityLockHelper
import unnamed.CommonViewUtil
import unnamed.Analytics
import utils.SafeClickListener

class DisplayOverRequireDialog(
    val activity: BaseActivity<*>,
    val onGrantClick: () -> Unit
) : BaseBottomSheetDialog<DialogDisplayOverRequireBinding>(activity) {

    /**
     * This override takes a LifecycleOwner, so the views are set up when that lifecycle callback
     * fires, not in the dialog's own Bundle onCreate.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (ActivityLockHelper.isNightMode()) {
            binding.layoutContainer.setBackgroundResource(R.drawable.shape_ad_byte_dance_night_bg)
        } else {
            binding.layoutContainer.setBackgroundResource(R.drawable.shape_ad_byte_dance_bg)
        }
        // The unlock string is put into the description, and CommonViewUtil colours the result
        // with colorAccentA.
        binding.tvDescription.text = CommonViewUtil
            .highlightText(
                activity,
                Analytics.getString(R.string.dialog_con_be_btm, BaseApplication.appContext.getString(R.string.unlock)),
                false,
                R.color.colorAccentA
            )
        // The sheet does not dismiss itself here, so it stays open unless onGrantClick closes it.
        binding.btnGrant.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                onGrantClick.invoke()
            }
        })
        binding.btnCancel.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                dismiss()
            }
        })
    }
}
