/*
 * Tells the user storage is low, showing remaining and needed space as colored values inside
 * localized sentences. All setup runs in init, so the texts are fixed at construction. Each size
 * is wrapped in a font tag, inserted into a format resource and converted from HTML to styled
 * text. show() adds an owner check in front of the base class's own checks.
 */
package com.brivemex.common.dialog

import android.app.Activity
import android.os.Build
import android.text.Html
import android.text.SpannableString
import com.brivemex.common.R
import databinding.LowMemoryBinding
import unnamed.ClickActionListener
import utils.ActivityLockHelper
import unnamed.Logger2
import util.HtmlSpannableConverter
import java.util.Locale

class LowMemoryDialog(
    val activity: Activity,
    remainSpace: String?,
    needSpace: String?,
    isShowRetry: Boolean,
) : BaseBottomSheetDialog<LowMemoryBinding>(activity) {
    init {
        super@LowMemoryDialog.setOwnerActivity(activity)
        // Without a retry option, back and outside touches cannot dismiss the dialog.
        if (!isShowRetry) {
            super@LowMemoryDialog.setCanceledOnTouchOutside(false)
            super@LowMemoryDialog.setCancelable(false)
        }
        if (ActivityLockHelper.isNightMode()) {
            binding.contentLayout.setBackgroundResource(2131362194)
        }
        // Locale.ENGLISH keeps the tag formatting independent of the device locale. A null size is
        // formatted as the text "null".
        val remainText = activity.resources.getString(
            R.string.lock_diary_free_lock_low_internal_memory_remain_with_remain_space,
            String.format(Locale.ENGLISH, "<font color='#EE403E'>%s</font>", remainSpace),
        )
        binding.remainSpaceText.text = if (remainText == null) {
            SpannableString("")
        } else if (Build.VERSION.SDK_INT >= 24) {
            HtmlSpannableConverter.fromHtml(remainText)
        } else {
            Html.fromHtml(remainText)
        }
        val needText = activity.resources.getString(
            R.string.lock_diary_free_lock_low_internal_memory_remain_with_need_space,
            String.format(Locale.ENGLISH, "<font color='#0163F7'>%s</font>", needSpace),
        )
        binding.needSpaceText.text = if (needText == null) {
            SpannableString("")
        } else if (Build.VERSION.SDK_INT >= 24) {
            HtmlSpannableConverter.fromHtml(needText)
        } else {
            Html.fromHtml(needText)
        }
        Logger2.log(activity, String.format("LowMemoryDialog, remainSpace:%s, needSpace:%s", remainSpace, needSpace))
        binding.actionButton.setOnClickListener(ClickActionListener(activity, this, 5.toByte()))
    }

    override fun show() {
        // Stricter than the base show(): a null owner blocks showing here, while the base allows
        // it.
        val ownerActivity: Activity? = super@LowMemoryDialog.getOwnerActivity()
        if (ownerActivity != null && !ownerActivity.isFinishing) {
            super.show()
        }
    }

    companion object {
        const val ZERO = 0
    }
}
