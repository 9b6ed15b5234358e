/*
 * Lets the user choose a password type from up to four option views, each wired to its own
 * listener class that receives this dialog. The fourth option appears only when
 * hideSecondaryOption is false. A selection indicator is constrained to the top and bottom of the
 * option matching anchorIndex. typeSelectListener is stored for those listener classes to use.
 */
package com.brivemex.common.dialog

import android.content.Context
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivemex.common.R
import databinding.ChangePwdTypeBinding
import listeners.PwdTypeFourClickListener
import listeners.PwdTypeOneClickListener
import listeners.PwdTypeThreeClickListener
import listeners.PwdTypeTwoClickListener
import unnamed.Analytics
import util.ViewVisibilityHelper

class ChangePwdTypeDialog(
    val anchorIndex: Int,
    context: Context,
    val hideSecondaryOption: Boolean,
    val typeSelectListener: TypeSelectListener?,
) : BaseBottomSheetDialog<ChangePwdTypeBinding>(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        // The digit counts 4 and 6 are passed as format arguments into the same resource string.
        binding.fourDigitOption.text = Analytics.getString(R.string.lock_pattern_lock_numeric_count, "4")
        binding.sixDigitOption.text = Analytics.getString(R.string.lock_pattern_lock_numeric_count, "6")
        binding.fourDigitOption.setOnClickListener(PwdTypeOneClickListener(this))
        binding.firstOption.setOnClickListener(PwdTypeTwoClickListener(this))
        binding.sixDigitOption.setOnClickListener(PwdTypeThreeClickListener(this))
        // When hideSecondaryOption is true, extraOption keeps its layout visibility and gets no
        // listener.
        if (!hideSecondaryOption) {
            ViewVisibilityHelper.show(binding.extraOption)
            binding.extraOption.setOnClickListener(PwdTypeFourClickListener(this))
        }
        // Align the selection indicator with the currently selected option
        val layoutParams = binding.selectionIndicator.layoutParams as ConstraintLayout.LayoutParams
        // The mapping is 0 to firstOption, 1 to fourDigitOption, 2 to sixDigitOption and 3 to
        // extraOption. For example, anchorIndex 2 pins the indicator between sixDigitOption's top
        // and bottom. Any other value leaves the layout's own constraints.
        if (anchorIndex == 0) {
            layoutParams.topToTop = binding.firstOption.id
            layoutParams.bottomToBottom = binding.firstOption.id
        } else if (anchorIndex == 1) {
            layoutParams.topToTop = binding.fourDigitOption.id
            layoutParams.bottomToBottom = binding.fourDigitOption.id
        } else if (anchorIndex == 2) {
            layoutParams.topToTop = binding.sixDigitOption.id
            layoutParams.bottomToBottom = binding.sixDigitOption.id
        } else if (anchorIndex == 3) {
            layoutParams.topToTop = binding.extraOption.id
            layoutParams.bottomToBottom = binding.extraOption.id
        }
        // Reassigning the params is what makes the changed constraints take effect in the next
        // layout.
        binding.selectionIndicator.layoutParams = layoutParams
    }

    fun interface TypeSelectListener {
        fun onTypeSelected(type: Int)
    }
}
