/*
 * Bottom-sheet dialog that shows the remaining and the needed storage, each wrapped in a colored
 * font tag, put into a string resource and rendered as styled text. The constructor sets
 * everything up: it records the owner activity, can block dismissal, changes the background in
 * night mode, logs both amounts and wires the action button; show() relies on that owner activity.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import utils.ActivityLockHelper

import android.app.Activity
import android.os.Build
import android.text.Html
import android.text.SpannableString
import com.brivemex.common.dialog.BaseBottomSheetDialog
import databinding.DialogLowMemoryBinding
import listener.LowMemoryClickListener
import util.HtmlHelper
import unnamed.Logger2
import util.ThemeInitializer
import java.util.Locale

class LowMemoryDialog(
    val activity: Activity,
    remainSpace: String,
    needSpace: String,
    cancelable: Boolean
) : BaseBottomSheetDialog<DialogLowMemoryBinding>(
    activity
) {

    init {
        activity.run {
            // show() reads this value, so it must be set before the dialog is shown.
            ownerActivity = this
            // When not cancelable, neither outside touches nor the back key dismiss the sheet.
            if (!cancelable) {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
            if (ActivityLockHelper.isNightMode()) {
                binding.container.setBackgroundResource(2131362173)
            }
            // Locale.ENGLISH keeps the font markup independent of the device locale.
            val remainSpaceHtml = resources.getString(2131821458, String.format(Locale.ENGLISH, "<font color='#EE403E'>%s</font>", remainSpace))
            binding.remainSpaceText.text = if (remainSpaceHtml == null) SpannableString("") else if (Build.VERSION.SDK_INT >= 24) HtmlHelper.fromHtml(remainSpaceHtml) else Html.fromHtml(remainSpaceHtml)
            val needSpaceHtml = resources.getString(2131820901, String.format(Locale.ENGLISH, "<font color='#0163F7'>%s</font>", needSpace))
            binding.needSpaceText.setText(if (needSpaceHtml == null) SpannableString("") else if (Build.VERSION.SDK_INT >= 24) HtmlHelper.fromHtml(needSpaceHtml) else Html.fromHtml(needSpaceHtml))
            Logger2.log(activity, String.format("LowMemoryDialog, remainSpace:%s, needSpace:%s", remainSpace, needSpace))
            binding.actionButton.setOnClickListener(LowMemoryClickListener(activity, this@LowMemoryDialog))
        }
    }

    override fun show() {
        val activity = ownerActivity
        // Showing a dialog for a finishing activity can fail on a window token, so such calls are
        // ignored.
        if (activity != null && !activity.isFinishing) {
            super.show()
        }
    }
}
