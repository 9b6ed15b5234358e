/*
 * Offers two ways to reset or set a recovery password, with title and subtitle chosen by the mode
 * flags. The dialog is its own click listener. The primary and secondary options notify
 * modeSelectListener and then dismiss, while cancel only dismisses. show() logs a mode-specific
 * analytics event and then styles the sheet for the current theme. That styling covers the
 * background tint, the title color and the primary option's top margin.
 */
package com.brivemex.common.dialog

import unnamed.BaseActivity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.brivemex.common.R
import databinding.RecoveryPwdModeBinding
import androidx.core.graphics.drawable.DrawableCompat
import unnamed.Analytics
import unnamed.AppPrefs

class RecoveryPwdModeDialog(
    val activity: BaseActivity<*>,
    val forgetMode: Boolean,
    val recoveryMode: Boolean,
) : BaseBottomSheetDialog<RecoveryPwdModeBinding>(activity), View.OnClickListener {
    var modeSelectListener: ModeSelectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cancelButton.setOnClickListener(this)
        binding.secondaryOption.setOnClickListener(this)
        binding.primaryOption.setOnClickListener(this)
        // forgetMode wins when both flags are true. Neither flag set means the set-up texts are
        // shown.
        when {
            forgetMode -> {
                binding.titleText.text = Analytics.getString(R.string.enter_the_recovery_pwd_to_reset_pwd)
                binding.subtitleText.text = Analytics.getString(R.string.select_the_way_to_reset)
            }
            recoveryMode -> {
                binding.titleText.text = Analytics.getString(R.string.lock_setting_find_recovery_pwd_find_other_ylt_way)
                binding.subtitleText.text = Analytics.getString(R.string.lock_setting_find_recovery_pwd_find_other_ylt_way_tip)
            }
            else -> {
                binding.titleText.text = Analytics.getString(R.string.choose_a_way_to_set_recoverypwd)
                binding.subtitleText.text = Analytics.getString(R.string.change_recoverypwd_can_find_security_pwd_with_the_following)
            }
        }
    }

    override fun show() {
        // The base show() can return early without showing, for example when the owner is
        // finishing. The logging and styling below still run in that case.
        super.show()
        if (forgetMode) {
            Analytics.logEvent("forget_password", "forget_pwd_select")
        } else {
            Analytics.logEvent("recoverypwd_ask", "recoverypwd_ask_show")
        }
        val constraintSet = ConstraintSet()
        // Cloning the root's current constraints means only the primary option's top margin
        // changes when applyTo writes them back.
        constraintSet.clone(binding.rootLayout)
        // The dark styling applies only when both the theme name and the theme color match
        // exactly. For example, the color theme with any other color gets the white branch.
        if ("color_theme" == AppPrefs.getCurrentTheme() &&
            "#1F2121" == AppPrefs.getThemeColor()
        ) {
            DrawableCompat.setTint(
                binding.rootLayout.background,
                activity.getColor(R.color.blue_dark_bg),
            )
            binding.titleText.setTextColor(activity.getColor(R.color.white))
            // The dark theme uses a 36dp top margin on the primary option; the light branch uses
            // 21dp.
            constraintSet.setMargin(binding.primaryOption.id, ConstraintSet.TOP, Analytics.getDimensionPixelSize(R.dimen.dp_36))
        } else {
            DrawableCompat.setTint(
                binding.rootLayout.background,
                activity.getColor(R.color.white),
            )
            binding.titleText.setTextColor(activity.getColor(R.color.main_content_color))
            constraintSet.setMargin(binding.primaryOption.id, ConstraintSet.TOP, Analytics.getDimensionPixelSize(R.dimen.dp_21))
        }
        constraintSet.applyTo(binding.rootLayout)
    }

    interface ModeSelectListener {
        fun onPrimaryOptionSelected()

        fun onSecondaryOptionSelected()
    }

    override fun onClick(view: View?) {
        // A null view matches no branch and does nothing. The listener is called before dismiss,
        // so its callback runs while the dialog is still showing.
        when (view?.id) {
            binding.cancelButton.id -> dismiss()
            binding.secondaryOption.id -> {
                modeSelectListener?.onSecondaryOptionSelected()
                dismiss()
            }
            binding.primaryOption.id -> {
                modeSelectListener?.onPrimaryOptionSelected()
                dismiss()
            }
        }
    }
}
