/*
 * Shows a bottom sheet where the user picks cloud or local storage for backups and reports the
 * choice through callback. Tapping either option row sets cloudSelected and swaps which row is
 * highlighted and checked. Continue passes true for cloud or false for local and then closes the
 * sheet. Cancel, or a tap outside the sheet, closes it without calling back.
 */
package com.talvelor.vault.dialog

import com.talvelor.vault.R
import androidx.core.content.ContextCompat

import Ea.BackupMethodSelectBinding

import android.content.Context
import android.os.Bundle
import android.view.View

import com.brivemex.common.dialog.BaseBottomSheetDialog

import unnamed.AppPrefs

import unnamed.BaseApplication

class BackupMethodSelectDialog(context: Context, val callback: (Boolean) -> Unit) : BaseBottomSheetDialog<BackupMethodSelectBinding>(context), View.OnClickListener {

    /**
     * Starts as true, but onCreate always replaces it with a simulated click before the user sees
     * the sheet.
     */
    var cloudSelected = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        binding.llCloud.setOnClickListener(this)
        binding.llLocalStorage.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvContinue.setOnClickListener(this)
        // The initial choice comes from the stored backup setting. It goes through performClick,
        // so the same onClick branch sets both the flag and the visuals. This only works because
        // the listeners are registered above; without them the click would do nothing.
        if (AppPrefs.isEnableBackup()) {
            binding.llCloud.performClick()
        } else {
            binding.llLocalStorage.performClick()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_cloud -> {
                cloudSelected = true
                // Exactly one row carries the highlight background at any time; the other row's
                // background is cleared.
                binding.llCloud.setBackground(ContextCompat.getDrawable(BaseApplication.appContext, R.drawable.bg_round_color_primary_20_r12))
                binding.llLocalStorage.setBackground(null)
                binding.ivCloudCheck.setImageResource(R.drawable.ic_checked)
                binding.ivLocalCheck.setImageResource(R.drawable.ic_uncheck)
            }
            R.id.ll_local_storage -> {
                cloudSelected = false
                binding.llCloud.setBackground(null)
                binding.llLocalStorage.setBackground(ContextCompat.getDrawable(BaseApplication.appContext, R.drawable.bg_round_color_primary_20_r12))
                binding.ivCloudCheck.setImageResource(R.drawable.ic_uncheck)
                binding.ivLocalCheck.setImageResource(R.drawable.ic_checked)
            }
            R.id.tv_continue -> {
                // Only this branch invokes callback.
                callback.invoke(cloudSelected)
                dismiss()
            }
            R.id.tv_cancel -> dismiss()
        }
    }
}
