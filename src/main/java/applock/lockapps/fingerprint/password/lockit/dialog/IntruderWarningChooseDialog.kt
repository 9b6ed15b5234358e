/*
 * Offers a single-select list of intruder warning entries in one of two modes. In photo mode the
 * list is five texts from AppContainer, and the start position comes from the
 * "warning_msg_position" preference. Otherwise the list is six formatted strings numbered 1 to 6,
 * and the position comes from AppLockManager.getWarnAlarmPosition. The adapter gets an
 * AdapterCallback on this dialog and starts on that position. Confirm logs a mode-specific event,
 * passes position to onChoose and dismisses.
 */
package applock.lockapps.fingerprint.password.lockit.dialog

import unnamed.ConfigContextFactory

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.brivemex.common.view.SafeLinearLayoutManager
import A8.DrawableLoader
import strings.StringResolver
import unnamed.BaseApplication
import applock.lockapps.fingerprint.password.lockit.activity.IntruderSettingActivity
import com.brivemex.common.dialog.BaseBottomSheetDialog
import h3.IntruderWarningAdapter
import utils.ActivityLockHelper
import unnamed.CommonViewUtil
import unnamed.DebouncedClickListener
import unnamed.Logger2
import unnamed.Analytics
import unnamed.AppContainer
import unnamed.AppLockManager
import unnamed.AppPrefs
import k3.IntruderWarningChooseBinding
import l3.AdapterCallback

/**
 * The position given to the constructor is overwritten in onCreate by the stored value, so it only
 * matters before onCreate runs.
 */
class IntruderWarningChooseDialog(
    private val activity: IntruderSettingActivity,
    private val usePhotoMode: Boolean,
    var position: Int,
    val onSelect: (Int) -> Unit,
    private val onChoose: (Int) -> Unit
) : BaseBottomSheetDialog<IntruderWarningChooseBinding>(activity) {

    var adapter: IntruderWarningAdapter? = null
    private val items = ArrayList<String>()

    init {
        StringResolver.resolve("","")
        StringResolver.resolve("","")
        StringResolver.resolve("","")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared first so a repeated onCreate does not append a second copy of the entries.
        items.clear()
        if (usePhotoMode) {
            for (i in 0 until 5) {
                items.add(AppContainer.getWarningText(i))
            }
        } else {
            for (i in 0 until 6) {
                // Uses i + 1, so the format argument runs from "1" to "6".
                items.add(activity.getString(2131821709, (i + 1).toString()))
            }
        }

        ConfigContextFactory.isRtl()
        StringResolver.resolve("","")
        Logger2.trace()

        if (ConfigContextFactory.isRtl()) {
            binding.backgroundView.setBackgroundResource(2131362194)
        } else {
            binding.backgroundView.setBackgroundResource(2131362192)
        }

        // The intruder chance count is converted to text and inserted into the message string.
        val totalIntruderCount =
            AppLockManager.getInstance(
                activity
            ).intruderChance.toString()
        binding.messageText.text = activity.getString(2131820593, totalIntruderCount)

        if (usePhotoMode) {
            AppLockManager.getInstance(activity)
            // Falls back to 0 when the preference has never been written.
            position = AppPrefs.getIntOrDefault("warning_msg_position", 0)
            binding.iconImage.setImageDrawable(DrawableLoader.getDrawable(BaseApplication.appContext, 2131362875))
        } else {
            position = AppLockManager.getWarnAlarmPosition()
            binding.iconImage.setImageDrawable(DrawableLoader.getDrawable(BaseApplication.appContext, 2131362874))
        }

        val rv: RecyclerView = binding.recyclerView
        rv.layoutManager = SafeLinearLayoutManager(activity)
        adapter = IntruderWarningAdapter(
            items,
            AdapterCallback(this)
        ).apply {
            // The selection and single-select mode are set before refresh so the first draw marks
            // only the stored entry.
            selectedPosition = position
            multiSelect = false
            refresh()
        }
        rv.adapter = adapter

        CommonViewUtil.disableItemAnimations(rv)

        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick() {
                if (usePhotoMode) {
                    Analytics.logEvent(StringResolver.resolve("",""), StringResolver.resolve("",""))
                } else {
                    Analytics.logEvent(StringResolver.resolve("",""), StringResolver.resolve("",""))
                }

                // Passes whatever position holds at the moment of the tap, not necessarily the
                // value loaded in onCreate.
                onChoose(position)
                dismiss()
            }
        })

        // Cancel closes without calling onChoose.
        binding.cancelButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick() {
                dismiss()
            }
        })
    }
}
