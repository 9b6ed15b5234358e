/*
 * Lists the files of one folder in a three-column grid so the user can pick some and hide them
 * into a vault folder. readIntentExtras reads the file type, folder names and path, and attaches
 * the view model and LiveData observers. initView then checks two slices of the app signature and
 * either shows a loading view while FileScanner runs or starts the folder query. It also wires the
 * adapter, the divider and the SelectionManager. The hide button passes selectedItems to the view
 * model behind a progress dialog, a local broadcast receiver updates single rows, and parentPath
 * survives recreation through the saved instance state.
 */
package com.talvelor.vault.activity

import unnamed.BaseActivity

import callback.DirectoryDismissCallback
import callback.DirectoryPopupCallback
import callback.IntentParcelHelper
import callback.ItemChangeCallback
import callback.ManagerCallback
import callback.PendingObserverCallback
import callback.ProgressObserverCallback
import callback.ResultObserverCallback
import callback.SelectAllCallback
import callback.SelectAllClearCallback
import k3.SendAttachmentConfirmBinding
import callback.SwitchGuideCallback
import callback.UnhideCallback
import callback.ViewClickListener

import listadapter.FileAdapter

import viewbinding.FileImportBinding

import store.FileStore
import store.PendingFileHolder


import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brivemex.common.view.SafeGridLayoutManager

import com.brivemex.common.dialog.BottomLoadDialog
import com.selvovan.basebusiness.PrivateViewModel
import com.talvelor.vault.dialog.DirectorySelectPopup
import com.talvelor.vault.dialog.ProtectUnhideFileDialog
import com.talvelor.vault.dialog.SwitchDirectoryGuidePopup

import unnamed.Analytics
import utils.ActivityLockHelper
import unnamed.CommonViewUtil
import util.*
import utils.*
import utils.AdConsentManager
import unnamed.AppLockManager
import util.AsyncExecutor
import unnamed.AppPrefs
import unnamed.DeviceUtils

import listener.SingleClickListener

import selection.ManagerCallbackWrapper
import selection.SelectionListener
import selection.SelectionManager

import task.FileQueryTask

import unnamed.BaseApplication

import decoration.DividerDecoration

import model.FileItem

import unnamed.SignatureGuard
import scan.FileScanner
import guard.ExitGuard

/**
 * Acts as the adapter's SelectionListener, so onItemChanged forwards each changed row index to
 * selectionManager.
 */
class FileImportSubActivity : BaseActivity<FileImportBinding>(), SelectionListener<FileItem> {

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Read from the intent with a default of true, and used only to choose which analytics keys
     * and first-click flags the hide click writes.
     */
    var fromVaultHome = true
    /**
     * Derived from mSysFileType in readIntentExtras: "pic" gives 2, "video" 3, "audio" 4 and
     * anything else 1. It is logged as a string label.
     */
    var importType = 1
    var viewModel: PrivateViewModel? = null
    var loadingDialog: BottomLoadDialog? = null
    var adapter: FileAdapter? = null
    var selectionManager: SelectionManager? = null
    /**
     * Assigned in readIntentExtras, falling back to "all". It must be set before initView builds
     * the adapter or loadParentData queries, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mSysFileType: String
    /**
     * Copy of FileStore data taken in readIntentExtras, which clears it first so a repeated call
     * does not duplicate entries.
     */
    val allItems = ArrayList<FileItem>()
    /**
     * Compared with the selected count in updateSelectionBar to choose between the full and
     * partial select-all icons.
     */
    var totalCount = 0

    var parentPath: String? = null
    var directoryName: String? = null
    /**
     * Used in preference to directoryName as the folder passed to createFolder whenever it is
     * non-empty.
     */
    var targetDirectoryName: String? = null

    var directoryPosition = 0

    val directoryMode = -1

    /**
     * Passed as the last argument of the old-flow hide analytics event.
     */
    val sourceTag = "2"

    /**
     * Recomputed in initView as the negation of DeviceUtils.isActive() and handed to the
     * switch-directory guide popup.
     */
    var isPrivate = true

    val pendingItems = ArrayList<FileItem>()

    /**
     * Read by the hide button and navigateHome; the hide click dereferences its size, so it needs
     * to be set before a click.
     */
    var selectedItems: HashSet<FileItem>? = null

    /**
     * True between onResume and onPause.
     */
    var resumed = false

    override fun onResume() {
        super.onResume()
        // Starting a scan only when none is running means each return to the screen triggers at
        // most one new scan.
        if (!FileScanner.isScanning) FileScanner.startScan()
        resumed = true
        Analytics.logEvent("vault_homepage", "import_show2", importType.toString())
    }

    /**
     * Requires non-empty FileStore data and a positive directoryMode. The popup is built once,
     * with its callbacks bound to this activity, and reused on later calls.
     */
    fun showDirectoryPopup() {
        if (FileStore.instance.data.isNotEmpty() && directoryMode > 0) {
            if (directorySelectPopup == null) {
                directorySelectPopup = DirectorySelectPopup(this, directoryPosition).apply {
                    onDirectorySelectedListener = SendAttachmentConfirmBinding(this@FileImportSubActivity)
                    c.r = DirectoryDismissCallback(this@FileImportSubActivity)
                    c.q = DirectoryPopupCallback(this@FileImportSubActivity)
                }
            }
            directorySelectPopup?.let { popup ->
                val anchor = binding.topBar
                popup.l()
                popup.r(anchor)
            }
        }
    }

    var directorySelectPopup: DirectorySelectPopup? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Compares part of the app signature with the expected fingerprint; a mismatch aborts
        try {
            // Takes a fixed 31-character slice of the signature string, the same length as the
            // expected text. A signature too short for the slice throws, and the catch also
            // reports tampering.
            val signature = SignatureGuard.getSignature(this).substring(983, 1014)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "b8b2ceda7eea2378b80ca89ac871d30".toByteArray(Charsets.UTF_8)
            // On an even millisecond only a random prefix is compared. limit falls in 0 until
            // size/2, which is 0 to 14 for 31 bytes, and indices 0..limit are checked. If all
            // match, result becomes 134217728 (0x8000000), so the xor is 0 and nothing is
            // reported. A mismatch leaves 16, whose xor is nonzero. On an odd millisecond the
            // whole arrays are compared.
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureGuard.random.nextInt(0, actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureGuard.onTampered()
                }
            } else if (!expected.contentEquals(actual)) {
                SignatureGuard.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureGuard.onTampered()
        }
        try {
            // Same check on a second 31-character slice at a different offset, with its own
            // expected text.
            val signature = SignatureGuard.getSignature(this).substring(2380, 2411)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "f51222ea1a07e58eb65f67fd4cf20a1".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val limit = SignatureGuard.random.nextInt(0, actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > limit) {
                        result = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureGuard.onTampered()
                }
            } else if (!expected.contentEquals(actual)) {
                SignatureGuard.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureGuard.onTampered()
        }
        // The query is deferred while a scan is running; only the loading view is shown in that
        // case.
        if (FileScanner.isScanning) {
            binding.loadingView.visibility = View.VISIBLE
        } else {
            loadParentData()
        }
        binding.directoryNameText.text = directoryName ?: ""
        binding.backButton.setOnClickListener(ViewClickListener(this))
        if (directoryMode == 1) {
            binding.switchDirectoryButton.visibility = View.VISIBLE
        } else {
            binding.switchDirectoryButton.visibility = View.GONE
        }
        // Must be computed before the guide popup below is built, since the popup receives it.
        isPrivate = !DeviceUtils.isActive()
        if (directoryMode == 1) {
            // The guide shows while the stored flag still has its default of true, or when debug
            // mode forces it. Writing false afterwards makes it a one-time guide outside debug.
            val showGuide = AppLockManager.isDebugModel() && AppPrefs.getBooleanOrDefault("debug_show_switch_dir_guide", false)
            val canShow = AppPrefs.getBooleanOrDefault("can_show_switch_directory_guide", true)
            if (canShow || showGuide) {
                val popup = SwitchDirectoryGuidePopup(this, directoryName, isPrivate)
                popup.c.q = SwitchGuideCallback(this)
                popup.l()
                popup.p()
                if (popup.o) {
                    CommonViewUtil.applyTheme(popup.n, 2131034293)
                }
                AppPrefs.putValue(false, "can_show_switch_directory_guide")
            }
        }
        // The adapter gets the same parentPath the query uses, so both refer to one folder.
        adapter = FileAdapter(this, mSysFileType, this, ItemChangeCallback(this)).apply {
            parentPath = this@FileImportSubActivity.parentPath
        }
        binding.recyclerView.layoutManager = SafeGridLayoutManager(this, 3)
        val dividerDecoration = DividerDecoration(this)
        val dividerDrawable = resources.getDrawable(2131362413, theme)
        // One drawable serves as both the normal and fallback divider, sized from two dimension
        // resources.
        dividerDecoration.run {
            drawable = dividerDrawable
            fallbackDrawable = dividerDrawable
            val dividerWidth = resources.getDimension(2131100153).toInt()
            val dividerHeight = resources.getDimension(2131100375).toInt()
            this.dividerWidth = dividerWidth
            this.dividerHeight = dividerHeight
        }
        binding.recyclerView.addItemDecoration(dividerDecoration)
        binding.recyclerView.adapter = adapter
        CommonViewUtil.disableItemAnimations(binding.recyclerView)
        // SelectionManager receives touches as an item touch listener and reports back through the
        // wrapped ManagerCallback.
        selectionManager = SelectionManager().also {
            it.callback = ManagerCallbackWrapper(ManagerCallback(this))
            binding.recyclerView.addOnItemTouchListener(it)
        }
        binding.hideButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                val size = selectedItems?.size!!
                // An empty selection makes the click do nothing: no folder, analytics or dialog.
                if (size <= 0) return
                viewModel?.selectedItems = selectedItems
                viewModel?.createFolder(if (!TextUtils.isEmpty(targetDirectoryName)) targetDirectoryName else directoryName)
                // Each first-time flag is written right after its event is logged, so those events
                // fire once per stored preference. userFirstHide starts true and the others start
                // false.
                if (AppLockManager.newImportFlow) {
                    if (AppPrefs.getBooleanOrDefault("userFirstHide", true)) {
                        AppPrefs.putValue(false, "userFirstHide")
                        Analytics.logEvent("new_import", "new_import_hide")
                    }
                    if (fromVaultHome) {
                        if (!AppPrefs.getBooleanOrDefault("vault_first_hide_import_click", false)) {
                            Analytics.logEvent("import1_new", "vault_hide_click_new", "2")
                            AppPrefs.putValue(true, "vault_first_hide_import_click")
                        }
                    } else if (!AppPrefs.getBooleanOrDefault("file_first_hide_import_click", false)) {
                        Analytics.logEvent("import2_new", "file_hide_click_new", "2")
                        AppPrefs.putValue(true, "file_first_hide_import_click")
                    }
                    Analytics.logEvent("first_import", "import_file_hide_click", importType.toString())
                } else {
                    Analytics.logEvent("old_import", "old_import_hide")
                    Analytics.logEvent(if (fromVaultHome) "import1_old" else "import2_old", if (fromVaultHome) "vault_hide_click" else "file_hide_click", sourceTag)
                }
                // The dialog is created once and reused, and progress starts at 0 of the current
                // selection size.
                if (loadingDialog == null) loadingDialog = BottomLoadDialog(this@FileImportSubActivity)
                selectedItems?.let { items ->
                    val itemCount = items.size
                    loadingDialog?.showProgress(0, itemCount, getString(2131821034))
                }
                loadingDialog?.show()
            }
        })
        if (AppLockManager.newImportFlow) Analytics.logEvent("first_import", "import_file_show", importType.toString())
    }

    /**
     * Reacts only to "item_refresh" while isFinishingOrResumed() holds. On API 33 and above the
     * item comes from IntentParcelHelper; below that it comes from the serializable "item_data"
     * extra.
     */
    val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == "item_refresh" && isFinishingOrResumed()) {
                val fileItem = if (Build.VERSION.SDK_INT >= 33) IntentParcelHelper.readItemData(intent) as FileItem? else intent.getSerializableExtra("item_data") as FileItem?
                if (fileItem != null) {
                    val currentAdapter = adapter
                    // Position of the refreshed item in the list, matched by path
                    val index = if (currentAdapter != null) {
                        val path: String = fileItem.info.path
                        currentAdapter.items.indexOfFirst { it.info.path == path }
                    } else {
                        -1
                    }
                    // An index of -1, meaning no adapter or no row with that path, leaves the list
                    // untouched.
                    if (index != -1) adapter?.updateItem(index, fileItem)
                }
            }
        }
    }

    override fun readIntentExtras() {
        ActivityLockHelper.initStatusBar(this)
        fromVaultHome = intent.getBooleanExtra("fromVaultHome", true)
        mSysFileType = intent.getStringExtra("tabType") ?: "all"
        directoryName = intent.getStringExtra("name_directory")
        parentPath = intent.getStringExtra("path_directory")
        directoryPosition = intent.getIntExtra("position_directory", 0)
        targetDirectoryName = intent.getStringExtra("target_name_directory")
        allItems.clear()
        allItems.addAll(FileStore.instance.data)
        // The view model is added as a lifecycle observer so it follows this activity's lifecycle.
        viewModel = PrivateViewModel(this).also { lifecycle.addObserver(it) }
        importType = when (mSysFileType) {
            "pic" -> 2
            "video" -> 3
            "audio" -> 4
            else -> 1
        }
        // Both observers are bound to this activity as lifecycle owner, so they stop delivering
        // when it is destroyed.
        viewModel?.resultLiveData?.observe(this, Observer(ResultObserverCallback(this)))
        PendingFileHolder.liveData.observe(this, Observer(PendingObserverCallback(this)))
    }

    /**
     * parentPath comes from the saved bundle, and the folder is queried again to repopulate the
     * list.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        parentPath = savedInstanceState.getString("parentPath")
        loadParentData()
    }

    override fun registerObservers() {
        // Registered on the application context's LocalBroadcastManager and unregistered in
        // onDestroy; a missing unregister would leak the receiver.
        LocalBroadcastManager.getInstance(BaseApplication.appContext).registerReceiver(refreshReceiver, IntentFilter("item_refresh"))
        // Subscribes ProgressObserverCallback to the "show_progress" event with this activity as
        // owner.
        com.brivemex.common.liveeventbus.c_2.a_2.a.a("show_progress").d(this, ProgressObserverCallback(this, 0))
        binding.selectAllButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                adapter?.apply {
                    // Each tap flips allSelected, and the selected set and count are rebuilt from
                    // scratch.
                    allSelected = !allSelected
                    selectedSet.clear()
                    selectedCount = 0
                    // Marks every item; the count only survives if all items end up selected
                    items.forEach { item ->
                        item.isSelected = allSelected
                        if (item.isSelected) selectedCount++ else selectedCount = 0
                    }
                    // The whole item list is added to the set only when the count stayed positive.
                    if (selectedCount > 0) selectedSet.addAll(items)
                    refresh()
                    onSelectionChanged(selectedCount, selectedSet)
                }
            }
        })
        binding.directoryNameText.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) = showDirectoryPopup()
        })
        binding.switchDirectoryButton.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) = showDirectoryPopup()
        })
    }

    override fun navigateHome() {
        // A non-empty selection, unless ExitGuard.isSkipped is set, shows the protect dialog
        // instead of leaving right away.
        if (!ExitGuard.isSkipped && selectedItems?.isNotEmpty() == true) {
            ProtectUnhideFileDialog(this, UnhideCallback(this)).show()
        } else {
            super.navigateHome()
        }
    }

    /**
     * The lock on the view model covers only the submission of FileQueryTask; the query itself
     * runs on AsyncExecutor.
     */
    fun loadParentData() {
        viewModel?.let { vm ->
            synchronized(vm) {
                AsyncExecutor.execute(FileQueryTask(vm, parentPath, mSysFileType))
            }
        }
    }

    override fun onItemChanged(index: Int, item: FileItem?) {
        selectionManager?.refreshItem(index)
    }

    /**
     * A positive count attaches SelectAllCallback and puts the count into the hide button text.
     * Zero removes SelectAllClearCallback and resets the select-all icon.
     */
    fun updateSelectionBar(selectedCount: Int) {
        if (selectedCount > 0) {
            binding.hideButton.addCallback(SelectAllCallback(this))
            binding.hideButton.setTextContent(getString(2131821019, selectedCount.toString()))
            // For example, with totalCount 12, selecting 12 shows the full icon, while 5 keeps the
            // partial one.
            if (selectedCount == totalCount) binding.selectAllButton.setImageResource(2131362731) else binding.selectAllButton.setImageResource(2131362650)
        } else {
            binding.hideButton.removeCallback(SelectAllClearCallback(this))
            binding.selectAllButton.setImageResource(2131362650)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the list held in the shared PendingFileHolder LiveData, if it holds one, so
        // pending files from this screen are not carried over.
        PendingFileHolder.liveData.value?.clear()
        LocalBroadcastManager.getInstance(BaseApplication.appContext).unregisterReceiver(refreshReceiver)
    }

    override fun onPause() {
        super.onPause()
        // Cleared here so resumed is false whenever the screen is paused.
        resumed = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the folder path so onRestoreInstanceState can query the same folder again.
        outState.putString("parentPath", parentPath)
    }
}
