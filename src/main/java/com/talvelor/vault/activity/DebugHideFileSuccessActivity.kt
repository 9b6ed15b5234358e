/*
 * Debug screen that previews the result shown after files are hidden. start launches it with fixed
 * extras: the first-hide flag, a count of 3 and a folder name. initView reads these extras, picks
 * a plural or single description, and on the first-hide flag fills either the first-time or repeat
 * title and description views. Each branch sets a different header background and edits the
 * ConstraintSet. It then fills two RecyclerViews with ten placeholder apps and a shuffled set of
 * setting items.
 */
package com.talvelor.vault.activity

import unnamed.BaseActivity

import adapter.DebugAppsAdapter
import unnamed.RecommendAdapter as UpgradeProtectionAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.BaseApplication
import unnamed.AppItem
import applock.lockapps.fingerprint.password.lockit.activity.DialogTestActivity
import databinding.DebugHideFileSuccessBinding
import unnamed.RecommendItem as SettingItem
import unnamed.CollectionUtils
import unnamed.ListUtils
import strings.StringResolver
import unnamed.CommonViewUtil
import unnamed.TextHighlighter
import unnamed.Analytics
import listener.SingleClickListener
import utils.SystemBarUtils as WindowInsetsHelper
import unnamed.SpacingItemDecoration
import widget.UpgradeProtectionConfig

/**
 * Debug page for hide file success
 */
class DebugHideFileSuccessActivity : BaseActivity<DebugHideFileSuccessBinding>() {
    /**
     * Both adapters are assigned in initView; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var debugAppsAdapter: DebugAppsAdapter
    lateinit var upgradeProtectionAdapter: UpgradeProtectionAdapter

    var isFirstHide = false
    var hideFileCount = 0

    companion object {
        // Entry to debug activity
        @JvmStatic
        fun start(activity: DialogTestActivity, isFirstSuccess: Boolean) {
            val intent = Intent(activity, DebugHideFileSuccessActivity::class.java)
            intent.putExtra("extra_is_first_hide", isFirstSuccess)
            intent.putExtra("hide_file_count", 3)
            intent.putExtra("target_folder_name", "Photos")
            activity.startActivity(intent)
        }
    }

    fun canSwipeBack(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        
        // Without start's extras the defaults are false and 0, so a count of 0 takes the
        // single-file branch below.
        isFirstHide = intent.getBooleanExtra("extra_is_first_hide", false)
        hideFileCount = intent.getIntExtra("hide_file_count", 0)
        // The folder name is read but its value is not used.
        intent.getStringExtra("target_folder_name")

        // Example: a count of 3 formats the first string with "3"; a count of 0 or 1 uses the
        // second string with a literal "1".
        val description = if (hideFileCount > 1) {
            getString(2131822000, hideFileCount.toString())
        } else {
            getString(2131821460, "1")
        }

        // The clone copies the current constraints of layoutRoot; the edits in both branches take
        // effect only when applyTo runs after the if.
        val constraintSet = ConstraintSet()
        constraintSet.clone(getBinding().layoutRoot)
        
        if (!isFirstHide) {
            CommonViewUtil.getInstance()
            val age = TextHighlighter.highlight(this, description, hideFileCount.toString(), 2131230720, 2131034966, 2131100836, 2131100886)
            getBinding().tvDescNotFirst.text = age

            // The branches use the same title string but append different emoji.
            val action = getString(2131821010) + " \uD83D\uDD12"
            getBinding().tvTitleNotFirst.text = action

            getBinding().layoutHeader.setBackgroundResource(2131362206)
            // The branches show opposite views of the same pair and anchor the same view below a
            // different view with a different top margin.
            constraintSet.setVisibility(2131296996, View.GONE)
            constraintSet.setVisibility(2131296999, View.VISIBLE)
            constraintSet.setMargin(2131297461, ConstraintSet.TOP, Analytics.getDimensionPixelSize(2131100277))
            constraintSet.connect(2131297461, ConstraintSet.TOP, 2131298411, ConstraintSet.BOTTOM)
        } else {
            CommonViewUtil.getInstance()
            val age = TextHighlighter.highlight(this, description, hideFileCount.toString(), 2131230723, 2131034219, 2131100836, 2131100886)
            getBinding().tvDescFirst.text = age

            val action = getString(2131821010) + " \uD83C\uDF89"
            getBinding().tvTitleFirst.text = action

            getBinding().layoutHeader.setBackgroundResource(2131362207)
            constraintSet.setVisibility(2131296996, View.VISIBLE)
            constraintSet.setVisibility(2131296999, View.GONE)
            constraintSet.setMargin(2131297461, ConstraintSet.TOP, Analytics.getDimensionPixelSize(2131100410))
            constraintSet.connect(2131297461, ConstraintSet.TOP, 2131297517, ConstraintSet.BOTTOM)
        }
        constraintSet.applyTo(getBinding().layoutRoot)
        
        debugAppsAdapter = DebugAppsAdapter(isFirstHide)
        val contentLayoutManager = LinearLayoutManager(this)
        getBinding().rvApps.layoutManager = contentLayoutManager
        getBinding().rvApps.addItemDecoration(SpacingItemDecoration(4))
        getBinding().rvApps.adapter = debugAppsAdapter
        // Ten identical placeholder apps with an empty package name, using the same name as
        // display name and sortKey, are passed through CollectionUtils.limit with 10.
        val appList = ArrayList<AppItem?>(10)
        for (i in 1..10) {
            val appInfo = AppItem()
            appInfo.packageName = ""
            val appName = BaseApplication.appContext.getString(2131821125)
            appInfo.appName = appName
            appInfo.sortKey = appName
            appList.add(appInfo)
        }
        debugAppsAdapter.setItems(CollectionUtils.limit(10, appList))
        
        val upgradeProtectionConfig = UpgradeProtectionConfig(0)
        upgradeProtectionAdapter = UpgradeProtectionAdapter(upgradeProtectionConfig)
        val layoutManager = LinearLayoutManager(this)
        getBinding().rvUpgrade.layoutManager = layoutManager
        getBinding().rvUpgrade.addItemDecoration(SpacingItemDecoration(5))
        getBinding().rvUpgrade.adapter = upgradeProtectionAdapter
        val themeItem = SettingItem(2131362698, "theme", getString(2131821673), getString(2131821270), "")
        val backupItem = SettingItem(2131362693, "cloudBackup", getString(2131821029), getString(2131820744), "")
        val cleanItem = SettingItem(2131362694, "clean", getString(2131821591), getString(2131821763), "")
        val intruderItem = SettingItem(2131362696, "intruder", getString(2131821068), getString(2131820714), "")
        val disguiseItem = SettingItem(2131362695, "disguise", getString(2131820826), getString(2131821055), "")
        // The five items are shuffled before CollectionUtils.limit with 4, so the order changes on
        // each launch.
        upgradeProtectionAdapter.setItems(CollectionUtils.limit(4, ListUtils.asList(*arrayOf(themeItem, backupItem, cleanItem, intruderItem, disguiseItem)).shuffled()))
        
        // SingleClickListener's onClick closes the screen.
        getBinding().btnClose.setOnClickListener(object : SingleClickListener() {
            override fun onClick() {
                finish()
            }
        })
        // The window is set up first, and then the close button is fitted to the status bar.
        WindowInsetsHelper.setupWindow(this)
        WindowInsetsHelper.fitStatusBar(getBinding().btnClose)
    }
}
