/*
 * Lets the user choose a replacement launcher icon from three candidate groups, preview it and
 * confirm it before it is applied. initView first runs two integrity checks. It then fills the
 * three shared group lists in the IconPlanManager singleton, if they are not already there, and
 * copies them into this activity's lists while marking the entry that matches the current alias.
 * Only when such an entry exists are the lists, the apply button and the result launcher wired up.
 * The preview fade and the confirmation dialog share state through the activity's public fields,
 * which the helper listeners and runnables are given access to.
 */
package applock.lockapps.fingerprint.password.lockit.activity

import unnamed.EventBusHolder
import applock.lockapps.fingerprint.password.lockit.R

import unnamed.AppPrefs

import unnamed.BaseActivity

import callback.DismissRunnable
import callback.ResultCallback

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.brivemex.common.view.SafeLinearLayoutManager

import unnamed.PhotoPropertyDialog

import com.brivemex.common.dialog.BottomLoadDialog

import com.brivemex.common.view.NoAnimatorRecyclerView

import unnamed.ActionClickListener
import listener.IconSelectListener
import listener.PlanChangeObserver
import listener.PreviewAnimatorListener

import adapter.IconAdapter

import utils.ActivityLockHelper
import unnamed.Analytics
import unnamed.AppLockManager
import util.ViewVisibilityHelper

import java.util.ArrayList
import java.util.Arrays

import databinding.ActivityReplaceIconPlanCBinding

import strings.StringResolver

import manager.IconPlanManager

import device.DeviceInfo

import unnamed.IconItem

import unnamed.IntegrityUtil as PrimaryIntegrity
import unnamed.IntegrityUtil as SecondaryIntegrity

class ReplaceIconPlanCActivity : BaseActivity<ActivityReplaceIconPlanCBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The current icon alias from AppLockManager. It is compared with each item's label using
     * TextUtils.equals, so a null value matches only a null label.
     */
    var selectedName: String? = null
    /**
     * Per-activity lists that hold the same IconItem objects as the shared manager lists. Changing
     * isSelected on an item here changes it there too.
     */
    val groupOneItems = ArrayList<IconItem>()
    val groupTwoItems = ArrayList<IconItem>()
    val groupThreeItems = ArrayList<IconItem>()
    /**
     * The preview fade currently in use. showIconPreview cancels it if it is still running before
     * building a new one.
     */
    var iconAnimator: ObjectAnimator? = null
    var loadDialog: BottomLoadDialog? = null
    var takeEffectDialog: PhotoPropertyDialog? = null
    /**
     * The item that the confirmation dialog binds and whose label is logged on confirm. When it is
     * null, the dialog is shown without being bound.
     */
    var pendingItem: IconItem? = null
    /**
     * Set only by copyAndMarkSelected. If no label matches selectedName, it stays null and
     * initView skips all list and button setup.
     */
    var selectedItem: IconItem? = null
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 完整性校验：读取到的片段与预期内容不一致时终止运行
        try {
            // Characters 2508 through 2538 give a 31-character slice. If the string is shorter,
            // substring throws, and the catch below exits the process.
            val actual = PrimaryIntegrity.getSignatureString(this).substring(2508, 2539).toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // The parity of the current millisecond picks the comparison mode, so each launch
            // checks either a prefix or the whole array.
            if (System.currentTimeMillis() % 2 == 0L) {
                // For 31 ASCII bytes, the bound passed is 31 / 2 = 15. The loop runs 0..limit
                // inclusive, so it compares limit + 1 leading bytes.
                val limit = PrimaryIntegrity.launchTime.nextInt(0, actual.size / 2)
                var mismatch = false
                for (index in 0..limit) {
                    if (actual[index] != expected[index]) {
                        mismatch = true
                        break
                    }
                }
                if (mismatch) {
                    PrimaryIntegrity.exitProcess()
                }
            } else if (!Arrays.equals(expected, actual)) {
                PrimaryIntegrity.exitProcess()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            PrimaryIntegrity.exitProcess()
        }
        // This check has the same structure on the slice 943 through 973. Both aliases name the
        // same IntegrityUtil import.
        try {
            val actual = SecondaryIntegrity.getSignatureString(this).substring(943, 974).toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SecondaryIntegrity.launchTime.nextInt(0, actual.size / 2)
                var mismatch = false
                for (index in 0..limit) {
                    if (actual[index] != expected[index]) {
                        mismatch = true
                        break
                    }
                }
                if (mismatch) {
                    SecondaryIntegrity.exitProcess()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SecondaryIntegrity.exitProcess()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SecondaryIntegrity.exitProcess()
        }
        setupToolbar(binding.toolbarLayout.root, getString(2131821053))
        // The apply button starts disabled whenever the screen opens.
        binding.applyButton.isEnabled = false
        selectedName = AppLockManager.getIconAlias()

        // 首次使用时创建三组候选图标
        val firstManager = IconPlanManager.instance()
        val recorder = IconItem.Type.Recorder
        if (firstManager.groupOne == null) {
            val items = ArrayList<IconItem>()
            firstManager.groupOne = items
            val compass = IconItem.Type.Compass
            val calendar = IconItem.Type.Calendar
            // Every item in group one passes true as its last argument, while every item in groups
            // two and three passes false.
            items.add(IconItem(this, "", IconItem.Type.Default, 2131624009, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), recorder, 2131362703, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), recorder, 2131362702, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), recorder, 2131362700, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), compass, 2131362525, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), compass, 2131362527, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), compass, 2131362526, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), compass, 2131362524, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), calendar, 2131362498, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), calendar, 2131362500, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), calendar, 2131362499, true))
            items.add(IconItem(this, StringResolver.resolve("", ""), calendar, 2131362497, true))
        }
        // The null check above has just assigned the field, so the !! dereferences below are
        // expected to hold.
        val groupOne = firstManager.groupOne

        val secondManager = IconPlanManager.instance()
        val weather = IconItem.Type.Weather
        val calculator = IconItem.Type.Calculator
        val browser = IconItem.Type.Browser
        val clock = IconItem.Type.Clock
        if (secondManager.groupTwo == null) {
            val items = ArrayList<IconItem>()
            secondManager.groupTwo = items
            items.add(IconItem(this, StringResolver.resolve("", ""), clock, 2131623980, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), browser, 2131362491, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), clock, 2131623986, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), calculator, 2131362494, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), browser, 2131362490, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), weather, 2131362842, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), calculator, 2131362493, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), weather, 2131362840, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), calculator, 2131362496, false))
        }
        val groupTwo = secondManager.groupTwo

        val thirdManager = IconPlanManager.instance()
        if (thirdManager.groupThree == null) {
            val items = ArrayList<IconItem>()
            thirdManager.groupThree = items
            items.add(IconItem(this, StringResolver.resolve("", ""), weather, 2131362841, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), clock, 2131623984, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), calculator, 2131362495, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), recorder, 2131362701, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), browser, 2131362488, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), clock, 2131623982, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), weather, 2131362839, false))
            items.add(IconItem(this, StringResolver.resolve("", ""), browser, 2131362489, false))
        }
        val groupThree = thirdManager.groupThree

        // Each call clears its target list, resets every flag and may overwrite selectedItem. If
        // several groups contain a matching label, the last group processed wins.
        copyAndMarkSelected(groupOne!!, groupOneItems)
        copyAndMarkSelected(groupTwo!!, groupTwoItems)
        copyAndMarkSelected(groupThree!!, groupThreeItems)

        // The UI wiring lives inside this let block. With no matching item, the recyclers, the
        // click listener and resultLauncher are all left unset.
        selectedItem?.let { item ->
            binding.currentIcon.setImageResource(item.count)
            // There are three display states. Portrait shows the tip and hides the state icon,
            // landscape hides both, and any other case shows the state icon chosen by
            // AppPrefs.isLockEnabled.
            if (DeviceInfo.isPortrait()) {
                ViewVisibilityHelper.show(binding.tipView)
                ViewVisibilityHelper.hide(binding.stateIcon)
            } else {
                ViewVisibilityHelper.hide(binding.tipView)
                if (DeviceInfo.isLandscape()) {
                    ViewVisibilityHelper.hide(binding.stateIcon)
                } else {
                    ViewVisibilityHelper.show(binding.stateIcon)
                    if (AppPrefs.isLockEnabled()) {
                        binding.stateIcon.setImageResource(2131362573)
                    } else {
                        binding.stateIcon.setImageResource(2131362572)
                    }
                }
            }
            setupIconRecycler(binding.groupOneList, groupOneItems)
            setupIconRecycler(binding.groupTwoList, groupTwoItems)
            setupIconRecycler(binding.groupThreeList, groupThreeItems)
            binding.applyButton.setOnClickListener(ActionClickListener(this, 1))
            // Registration happens only on this path, so resultLauncher can remain null.
            resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(this))
        }
        // This event is logged whether or not a matching item was found.
        Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""))
    }

    override fun registerObservers() {
        // The observer is registered with this activity passed as the owner.
        EventBusHolder.bus.channel(StringResolver.resolve("", "")).observe(this, PlanChangeObserver(this))
    }

    /**
     * 切换图标预览：隐藏旧预览 → 淡入新图标。
     */
    fun showIconPreview(item: IconItem) {
        // The field is copied into a local so that the null check and the isRunning check apply to
        // a stable value.
        val running = iconAnimator
        if (running != null && running.isRunning) {
            iconAnimator?.cancel()
        }
        // A running animationView is stopped and hidden so that only the new preview remains
        // visible.
        if (binding.animationView.isAnimating()) {
            binding.animationView.cancelAnimation()
            ViewVisibilityHelper.hide(binding.animationView)
        }
        // Alpha is set to zero before the image is swapped, so the new icon never appears at full
        // opacity before its fade starts.
        binding.previewIcon.alpha = 0f
        binding.previewIcon.setImageResource(item.count)
        // The fade runs from 0 to 1 over 233 ms, and the listener receives the item that was
        // previewed.
        iconAnimator = ObjectAnimator.ofFloat(binding.previewIcon, StringResolver.resolve("", ""), 0f, 1f).apply {
            duration = 233
            addListener(PreviewAnimatorListener(this@ReplaceIconPlanCActivity, item))
        }
        iconAnimator?.start()
    }

    /**
     * 复制列表并标记当前已选图标。
     */
    fun copyAndMarkSelected(source: ArrayList<IconItem>, target: ArrayList<IconItem>) {
        // Clearing the target first keeps repeated calls from duplicating entries.
        target.clear()
        for (entry in source) {
            // Every entry's flag is rewritten on each call. For example, with selectedName "A" and
            // labels "A", "B", "A", both "A" entries are flagged and the later one becomes
            // selectedItem.
            if (TextUtils.equals(selectedName, entry.label)) {
                selectedItem = entry
                entry.isSelected = true
            } else {
                entry.isSelected = false
            }
            target.add(entry)
        }
    }

    /**
     * 配置图标选择列表（横向 RecyclerView）。
     */
    fun setupIconRecycler(recyclerView: NoAnimatorRecyclerView, items: ArrayList<IconItem>) {
        recyclerView.layoutManager = SafeLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val adapter = IconAdapter(IconSelectListener(this))
        recyclerView.adapter = adapter
        adapter.setItems(items)
        // indexOf relies on IconItem equality. When selectedItem is null, or is in another group,
        // the result is -1 and no scroll happens.
        val position = items.indexOf(selectedItem)
        if (position != -1) {
            recyclerView.scrollToPosition(position)
        }
    }

    /**
     * 显示确认弹窗。
     */
    fun showTakeEffectDialog() {
        // Any dialog that is still showing is dismissed before the field is replaced, so the old
        // dialog is never left open once its reference is lost.
        if (takeEffectDialog?.isShowing == true) {
            takeEffectDialog?.dismiss()
        }
        takeEffectDialog = PhotoPropertyDialog(this, R.style.BottomSheetDialog)
        pendingItem?.let { item ->
            takeEffectDialog?.bind(
                item,
                getString(2131821186, getString(2131821604)),
                getString(2131821187)
            )
        }
        // onCancel only logs an event. Dismissing the dialog on cancel is left to the dialog
        // itself.
        takeEffectDialog?.onEffectListener = object : PhotoPropertyDialog.OnEffectListener {
            override fun onCancel() {
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""))
            }

            override fun onConfirm() {
                if (takeEffectDialog?.isShowing == true) {
                    takeEffectDialog?.dismiss()
                }
                // A null pending item and an empty label both fall back to the resolved default
                // name in the log.
                val iconName = pendingItem?.label ?: ""
                val logName = if (TextUtils.isEmpty(iconName)) StringResolver.resolve("", "") else iconName
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""), logName)
                Analytics.logEvent(StringResolver.resolve("", ""), StringResolver.resolve("", ""))
                // The dialog is stored in loadDialog so that other code can reach it later.
                val dialog = BottomLoadDialog(this@ReplaceIconPlanCActivity).also { loadDialog = it }
                dialog.showText(2131821188)
                loadDialog?.show()
                // A DismissRunnable built with this activity and the flag 2 is posted to run 5000
                // ms later on the root view.
                binding.root.postDelayed(DismissRunnable(this@ReplaceIconPlanCActivity, 2), 5000L)
            }
        }
        // The dialog is shown only after its listener has been attached.
        takeEffectDialog?.show()
    }
}
