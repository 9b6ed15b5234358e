/*
 * Shows a cancelable bottom sheet listing apps, with either the given apps or five placeholder
 * entries when showPlaceholders is true. onCreate picks that list, reads two dimension sizes and
 * hands the list, the package manager, this dialog and both sizes to LoadNoticeAppsTask through
 * g_2.b. The got-it button logs an event and then closes the sheet.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.BaseActivity

import Hd.F_2
import Hd.g_2
import android.os.Bundle
import callbacks.LoadNoticeAppsTask
import com.brivemex.common.dialog.BaseBottomSheetDialog
import databinding.DialogAppLockedNoticeBinding
import unnamed.AppItem as FunctionItem
import strings.StringResolver
import unnamed.Analytics
import utils.SafeClickListener
import java.util.ArrayList

class AppLockedNoticeDialog(
    val activity: BaseActivity<*>,
    val apps: ArrayList<FunctionItem>,
    val showPlaceholders: Boolean
) : BaseBottomSheetDialog<DialogAppLockedNoticeBinding>(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The placeholder list holds five references to one shared item, so changing one entry
        // changes all five.
        val appsToShow = if (showPlaceholders) {
            ArrayList<FunctionItem>().apply {
                val placeholder = FunctionItem(StringResolver.resolve("", ""))
                repeat(5) { add(placeholder) }
            }
        } else {
            apps
        }
        val iconSize = Analytics.getDimensionPixelSize(2131100289)
        val iconMargin = Analytics.getDimensionPixelSize(2131100277)

        val pm = activity.packageManager
        // Without a package manager no load task is started, and the sheet shows only its static
        // layout.
        if (pm != null) {
            // Loads the app entries in the background
            g_2.b(
                F_2.b(), null,
                LoadNoticeAppsTask(appsToShow, pm, this@AppLockedNoticeDialog, iconSize, iconMargin, null),
                3
            )
        }

        // SafeClickListener wraps the click, and the event is logged before dismiss() so it is
        // recorded even though the sheet then closes.
        binding.btnGotIt.setOnClickListener(object : SafeClickListener() {
            override fun onSafeClick() {
                Analytics.logEvent(
                    StringResolver.resolve("", ""),
                    StringResolver.resolve("", "")
                )
                dismiss()
            }
        })
    }
}
