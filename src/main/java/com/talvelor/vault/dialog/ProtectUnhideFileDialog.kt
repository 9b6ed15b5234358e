/*
 * Bottom-sheet dialog offering a protect button and a later button, both of which dismiss it.
 * Later, like the back key, also runs the caller's onLaterClick. Each button click and each show
 * is logged under "import_retain" with "1" or "2", depending on AppLockManager.retainVariant.
 */
package com.talvelor.vault.dialog

import unnamed.Analytics
import unnamed.BaseActivity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.brivemex.common.dialog.BaseBottomSheetDialog
import databinding.DialogProtectUnhideFileBinding
import unnamed.ImportRetainState
import unnamed.ClickListenerBase as ViewClickListener
import unnamed.AppLockManager
import unnamed.Analytics as EventLogger

class ProtectUnhideFileDialog(
    context: BaseActivity<*>,
    val onLaterClick: () -> Unit
) : BaseBottomSheetDialog<DialogProtectUnhideFileBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            protectButton.setOnClickListener(object : ViewClickListener() {
                override fun onViewClick(view: View) {
                    // Protect only dismisses and logs; no caller callback runs.
                    dismiss()
                    Analytics.logEvent("import_retain", "import_retain_protect", if (AppLockManager.retainVariant) "1" else "2")
                }
            })

            laterButton.setOnClickListener(object : ViewClickListener() {
                override fun onViewClick(view: View) {
                    dismiss()
                    onLaterClick()
                    Analytics.logEvent("import_retain", "import_retain_later", if (AppLockManager.retainVariant) "1" else "2")
                }
            })
        }

        // Back is handled on key-up only: it dismisses, runs onLaterClick and consumes the event,
        // but logs nothing. Other keys, and the back key-down, return false and fall through to
        // default handling.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                dismiss()
                onLaterClick()
                true
            } else {
                false
            }
        }
    }

    override fun show() {
        super.show()
        // Marks in global state that the dialog has been shown; this is set on every show.
        ImportRetainState.shown = true
        Analytics.logEvent("import_retain", "import_retain_show", if (AppLockManager.retainVariant) "1" else "2")
    }
}
