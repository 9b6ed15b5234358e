/*
 * Shows a cancelable bottom sheet with three options and reports a tap to the callback as index 0,
 * 1 or 2. When the sheet is created, anchorIndex chooses the option the indicator view is attached
 * to. The second and third labels are set from the same Analytics.getString call, and the first
 * keeps its layout text.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.StringUtils
import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivemex.common.dialog.BaseBottomSheetDialog
import callback.DialogCallback
import unnamed.Analytics
import databinding.ChangePwdTypeBinding

class ChangePwdTypeDialog(val anchorIndex: Int, context: Context, val callback: DialogCallback) : BaseBottomSheetDialog<ChangePwdTypeBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)

        with(binding) {
            optionSecond.text = Analytics.getString(
                2131821881,
                StringUtils.decode("", "")
            )
            optionThird.text = Analytics.getString(
                2131821881,
                StringUtils.decode("", "")
            )
            // The first option sends 0, the second 1 and the third 2, and the callback gets only
            // that index.
            optionSecond.setOnClickListener { callback(1) }
            optionFirst.setOnClickListener { callback(0) }
            optionThird.setOnClickListener { callback(2) }
            // Align the indicator vertically with the currently selected option
            indicator.run {
                // Assigning the edited params back to layoutParams makes the indicator lay out
                // again with the new constraints.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // For example, anchorIndex 1 sets both i and l to optionSecond's id. Any value
                    // other than 0, 1 or 2 matches no branch and keeps the params from the layout.
                    when (anchorIndex) {
                        0 -> {
                            i = optionFirst.id
                            l = optionFirst.id
                        }
                        1 -> {
                            i = optionSecond.id
                            l = optionSecond.id
                        }
                        2 -> {
                            i = optionThird.id
                            l = optionThird.id
                        }
                    }
                }
            }
        }
    }
}
