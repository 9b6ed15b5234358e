/*
 * Shows a fake icon with a title and description in a bottom sheet and reports the user's confirm
 * or cancel to an optional listener. Callers set listener and call bind to fill the views. The
 * click handler tells the two buttons apart by view id. In right-to-left layouts the background
 * view gets a different resource at construction.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.ConfigContextFactory

import Y3.FakeIcon
import strings.StringResolver
import unnamed.AppContext

import L3.StringResolver as L3StringResolver
import V3.BannerPolicy
import android.content.Context
import android.view.View
import applock.lockapps.fingerprint.password.lockit.R
import com.brivemex.common.dialog.BaseBottomSheetDialog
import utils.ActivityLockHelper
import unnamed.Analytics
import k3.IconTakeEffectBinding

class IconTakeEffectDialog(context: Context) : BaseBottomSheetDialog<IconTakeEffectBinding>(context), View.OnClickListener {
    /**
     * When null, a confirm tap does nothing and a cancel tap only dismisses.
     */
    var listener: OnEffectListener? = null

    init {
        binding.confirmButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
        AppContext.get()
        if (ConfigContextFactory.isRtl()) {
            binding.backgroundView.setBackgroundResource(2131362194)
        }
    }

    /**
     * Confirm only notifies the listener; this method does not dismiss on confirm. Cancel notifies
     * first and then dismisses.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.confirmButton) {
            listener?.onConfirm()
        } else if (v?.id == R.id.cancelButton) {
            listener?.onCancel()
            dismiss()
        }
    }

    fun bind(fakeIcon: FakeIcon, title: String, content: String) {
        binding.run {
            titleText.text = title
            descriptionText.text = content
            iconImage.setImageResource(fakeIcon.iconRes)
            // The badge shows only when the icon does not require the pro banner and BannerPolicy
            // is enabled. For example, false and true shows it and logs an event, while either
            // condition failing sets GONE so the badge takes no space.
            val show = !fakeIcon.requiresProBanner && BannerPolicy.isEnabled()
            badgeView.visibility = if (show) View.VISIBLE else View.GONE
            if (show){
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""), StringResolver.resolve("", ""))
            }
        }
    }

    interface OnEffectListener {
        fun onConfirm()
        fun onCancel()
    }
}
