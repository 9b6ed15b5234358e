/*
 * Lets the user pick one of three relock choices: no delay, the default, or a custom time.
 * onCreate loads the stored relock time into selectedTime and highlights the matching option
 * through refreshOptions. It also attaches listener objects built with this dialog to each option
 * and the confirm button. onConfirm maps selectedTime to a RelockActions call on the presenter's
 * host, or else opens ReLockSelectTimeDialog and schedules a delayed presenter refresh. It then
 * logs an event and dismisses.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.BaseActivity

import A8.DrawableLoader
import Ba.ViewClickListener
import G9.DelayedRefreshTask
import strings.StringResolver
import unnamed.BaseApplication
import android.os.Bundle
import android.view.View
import com.brivemex.common.dialog.BaseBottomSheetDialog
import g3.ButtonClickListener
import unnamed.Analytics
import unnamed.AppLockManager
import j4.MainHandler
import k3.RelockTimeSetBinding
import listener.SingleClickListener
import l3.CustomOptionClickListener
import l3.DefaultOptionClickListener
import t3.RelockActions
import t3.RelockCallback
import t3.RelockTimePresenter

/***
 * 设置重新锁定时间
 */
class RelockTimeSetDialog(activity: BaseActivity, private val presenter: RelockTimePresenter) :
    BaseBottomSheetDialog<RelockTimeSetBinding>(activity) {

    init {
        StringResolver.resolve("","")
    }

    /**
     * Holds the current choice. The value -1 and 0 are the special cases, and any other value
     * counts as custom. It stays -1 until onCreate replaces it with the stored value.
     */
    var selectedTime = UNINITIALIZED_TIME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before refreshOptions so the first highlight matches the saved setting.
        selectedTime = AppLockManager.getInstance(context)
            .relockTime
        refreshOptions()

        binding.noDelayOption.setOnClickListener(ViewClickListener(this, 1))

        binding.defaultOption.setOnClickListener(DefaultOptionClickListener(this))

        binding.customOption.setOnClickListener(CustomOptionClickListener(this))

        binding.confirmButton.setOnClickListener(ButtonClickListener(this, 1))

        // Closing discards the current choice without applying it.
        binding.closeButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View?) {
                dismiss()
            }
        })
    }

    private fun onConfirm() {
        val selectedEventName: String
        // A value of -1 writes -1 and a value of 0 writes 0. Any other value, such as 300, writes
        // nothing here. Instead it opens the select-time dialog seeded with the stored relockTime
        // rather than selectedTime.
        when (selectedTime) {
            UNINITIALIZED_TIME -> {
                selectedEventName = StringResolver.resolve("", "")
                RelockActions.setRelockTime(presenter.host, -1)
            }

            NO_DELAY_TIME -> {
                selectedEventName = StringResolver.resolve("", "")
                RelockActions.setRelockTime(presenter.host, 0)
            }

            else -> {
                selectedEventName = StringResolver.resolve("", "")
                val activity = presenter.host.activity
                ReLockSelectTimeDialog(
                    activity,
                    AppLockManager.getInstance(activity).relockTime,
                    false,
                    RelockCallback(presenter)
                ).show()
                // Posted on the main handler to run 150 ms later with the presenter and 3. This is
                // after the dismiss at the end of this method has already been called.
                MainHandler.handler.postDelayed(DelayedRefreshTask(presenter, 3), 150L)
            }
        }
        // Logged on every branch, using the event name chosen by that branch, before the dialog
        // closes.
        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""), selectedEventName)
        dismiss()
    }


    /**
     * Exactly one option gets the shared background drawable and one icon resource, while the
     * other two get a null background and the other icon. For example, -1 highlights the default
     * option, 0 highlights no delay, and 60 highlights custom.
     */
    fun refreshOptions() {
        when {
            // Every negative value lands here, not only -1.
            selectedTime < NO_DELAY_TIME -> {
                binding.noDelayOption.background = null
                binding.defaultOption.background =
                    DrawableLoader.getDrawable(
                        BaseApplication.appContext,
                        2131362230
                    )
                binding.customOption.background = null
                binding.noDelayIcon.setImageResource(2131362613)
                binding.defaultIcon.setImageResource(2131362612)
                binding.customIcon.setImageResource(2131362613)
            }

            selectedTime == NO_DELAY_TIME -> {
                binding.noDelayOption.background =
                    DrawableLoader.getDrawable(
                        BaseApplication.appContext,
                        2131362230
                    )
                binding.defaultOption.background = null
                binding.customOption.background = null
                binding.noDelayIcon.setImageResource(2131362612)
                binding.defaultIcon.setImageResource(2131362613)
                binding.customIcon.setImageResource(2131362613)
            }

            else -> {
                binding.noDelayOption.background = null
                binding.defaultOption.background = null
                binding.customOption.background =
                    DrawableLoader.getDrawable(
                        BaseApplication.appContext,
                        2131362230
                    )
                binding.noDelayIcon.setImageResource(2131362613)
                binding.defaultIcon.setImageResource(2131362613)
                binding.customIcon.setImageResource(2131362612)
            }
        }
    }

    companion object {
        private const val NO_DELAY_TIME = 0
        private const val UNINITIALIZED_TIME = -1
    }
}
