/*
 * Bottom sheet opened from SettingsActivity that asks for the accessibility permission and the
 * file-manager permission. One onClick handles the clicks for the status text, the cancel button
 * and the file-permission button, choosing an action by view id. Grant and file-permission actions
 * work only through the controller field, which the caller must assign before those clicks matter.
 * onCreate fills the texts, preloads the accessibility guide and applies the night background.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import accessibility.AccessibilityGuide
import android.os.Bundle
import android.text.Html
import android.view.View
import applock.lockapps.fingerprint.password.lockit.R
import applock.lockapps.fingerprint.password.lockit.activity.SettingsActivity
import com.brivemex.common.dialog.BaseBottomSheetDialog
import com.brivemex.common.dialog.WhyNeedFileManagerDialog
import permission.FileManagerDialogListener
import permission.PermissionController
import strings.StringResolver
import utils.ActivityLockHelper
import unnamed.CommonViewUtil
import unnamed.Analytics
import viewbinding.DialogApplyAccessibilityBinding

class ApplyAccessibilityDialog(val settingsActivity: SettingsActivity) :
    BaseBottomSheetDialog<DialogApplyAccessibilityBinding>(settingsActivity), View.OnClickListener {

    /**
     * When this stays null, clicks on grant or file permission do nothing, not even the analytics
     * event, while cancel still dismisses.
     */
    var controller: PermissionController? = null

    override fun onClick(view: View?) {
        val id = view?.id
        // On grant, the helper's callback, if one is set, receives false, and the event is logged
        // whether or not a callback existed.
        if (id != null && id == R.id.btn_grant) {
            val contronller = controller
            if (contronller != null) {
                val helper = contronller.helper
                val callback = helper.callback
                if (callback != null) {
                    callback.onResult(false)
                }
                Analytics.logEvent(
                    StringResolver.resolve("", ""),
                    StringResolver.resolve("", ""),
                    StringResolver.resolve("", "")
                )
            }
        } else if (id != null && id == R.id.btn_cancel_a_n) {
            this@ApplyAccessibilityDialog.dismiss()
        } else if (id != null && id == R.id.btn_give_file_permission) {
            val contronller3 = controller
            if (contronller3 != null) {
                val helper = contronller3.helper
                // The file-manager dialog is created lazily and kept on the helper, so later
                // clicks reuse the same instance and its listener.
                if (helper.fileManagerDialog == null) {
                    helper.fileManagerDialog = WhyNeedFileManagerDialog(helper.activity, true).also {
                        it.listener = FileManagerDialogListener(helper)
                    }
                }
                val dialog = helper.fileManagerDialog
                // The dialog is shown only when it is not already visible, which stops repeated
                // taps from stacking shows.
                if (dialog != null && !dialog.isShowing) {
                    helper.fileManagerDialog?.show()
                }
                Analytics.logEvent(
                    StringResolver.resolve("", ""),
                    StringResolver.resolve("", "")
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        binding.run {
            ivIcon.setImageResource(R.drawable.bg_pointer_be)
            val tvStatusAString = settingsActivity.getString(R.string.dialog_apply_an_notice_a_text_face)
            // The status text is HTML made from the resource string wrapped between two resolved
            // fragments, so markup in those fragments takes effect.
            tvStatus.text = Html
                .fromHtml(StringResolver.resolve("", "") + tvStatusAString + StringResolver.resolve("", ""))
            // This dialog is the click listener for all three views, so every tap passes through
            // onClick and its id checks.
            tvStatus.setOnClickListener(this@ApplyAccessibilityDialog)
            btnCancel.setOnClickListener(this@ApplyAccessibilityDialog)
            btnFilePermission.setOnClickListener(this@ApplyAccessibilityDialog)
            tvRequiredHint.text = settingsActivity.getString(R.string.this_permission_is_required_for_settings_)
            val t = CommonViewUtil
                .highlightText(
                    settingsActivity,
                    settingsActivity.getString(
                        R.string.you_can_view_apk_ad_privacy_policy_tips,
                        settingsActivity.getString(R.string.apk_ad_privacy_policy_name)
                    ),
                    false,
                    R.color.col4
                )
            tvPrivacyTips.text = t
            // The accessibility guide is preloaded while the sheet is open, before the user can
            // leave for it.
            AccessibilityGuide.Helper.preload()
            // The night background is set only in night mode; otherwise the layout keeps its own
            // background.
            if (ActivityLockHelper.isNightMode()) {
                layoutContent.setBackgroundResource(R.drawable.shape_ad_byte_dance_night_bg)
            }
        }
    }
}
