/*
 * A bottom sheet dialog bound through ChoiceFolderBinding that reports its navigation bar colour
 * as #00000000, where the leading 00 is the ARGB alpha, making the bar fully transparent. show()
 * looks up the BottomSheetBehavior of the sheet's parent view and requires that parent to have
 * layout params.
 */
package com.talvelor.vault.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.brivemex.common.dialog.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import databinding.ChoiceFolderBinding

class ChoiceFolderDialog protected constructor(context: Context) :
    BaseBottomSheetDialog<ChoiceFolderBinding>(context) {
    override fun getNavigationBarColor(): String = "#00000000"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        throw NullPointerException()
    }

    override fun show() {
        val parent: View = binding.root.parent as View
        BottomSheetBehavior.from<View>(parent)
        checkNotNull(parent.layoutParams)
        throw NullPointerException()
    }
}
