/*
 * Shows either a grid of albums or the media files of one folder, and lets the user pick items to
 * hide in the vault. readIntentExtras sets the mode flag isDirectory and creates the
 * PrivateViewModel that initView and loadData then use. Selections reach selectedSet and
 * updateSelection through the list adapter's callback, and drag selection runs through the
 * slide-select touch listener. These drive the hide button and the select-all icon.
 * MediaDataState.isProcessing is shared state: when set, the screen shows its loading view instead
 * of calling loadData.
 */
package com.talvelor.vault.activity

import unnamed.EventBusHolder

import unnamed.AppContext
import unnamed.BaseActivity

import adapter.HideFileListAdapter
import applock.lockapps.fingerprint.password.lockit.R
import callback.ImportDragCallback
import dialog.HideProgressDialog
import holder.ImportDataBus
import unnamed.DebouncedClickListener
import unnamed.MediaItem
import permission.StoragePermissions
import sdk.SdkUtils
import unnamed.AppIntegrityUtils as SignatureChecker
import slideselect.OnItemChangedListener
import slideselect.SlideSelectProcessor
import slideselect.SlideSelectTouchListener
import state.MediaDataState
import unnamed.Analytics
import utils.AppState
import utils.ListScrollHelper
import unnamed.AppPrefs
import unnamed.AppHandlers
import window.ActivityHelper
import databinding.ActivityFileImportBinding
import decoration.GridDividerDecoration

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.biometric.k_2

import c2.q_2


import com.brivemex.common.view.SafeGridLayoutManager
import com.selvovan.basebusiness.PrivateViewModel
import com.selvovan.service.ProcessDataIntentService

import e3.m_2

import r0.l_2

/**
 * Implements OnItemChangedListener so the drag-select helper can report count changes back to this
 * activity.
 */
class FileImportActivity : BaseActivity<ActivityFileImportBinding>(), OnItemChangedListener<MediaItem> {

    /**
     * Created on the first hide click and reused on later clicks.
     */
    var progressDialog: HideProgressDialog? = null
    var viewModel: PrivateViewModel? = null
    /**
     * Last selection reported by the list adapter's callback; stays null until the adapter first
     * reports.
     */
    var selectedSet: HashSet<MediaItem>? = null
    /**
     * Holds the slide-select touch listener built in initView; onItemChanged forwards counts to
     * it.
     */
    var adapter: SlideSelectTouchListener? = null
    /**
     * Set in readIntentExtras to "1" in album mode and "2" in folder mode, and sent with every
     * hide-click analytics event.
     */
    lateinit var sendValue: String
    private var isResumed: Boolean = false
    /**
     * Starts true in folder mode; in album mode the menu and the home button toggle it.
     */
    var isMultiSelectMode: Boolean = false
    var directoryPath: String? = null
    var directoryName: String? = null
    var targetName: String? = null
    var listAdapter: HideFileListAdapter? = null
    /**
     * Set by loadData in album mode; updateSelection compares the selected count with it to pick
     * the select-all icon.
     */
    var totalCount: Int = 0
    var selectAllItem: MenuItem? = null
    var multiSelectItem: MenuItem? = null
    var fromVaultHome = true
    var isDirectory: Boolean = true
    /**
     * While this list is empty, onCreateOptionsMenu hides both the multi-select and the select-all
     * items.
     */
    val selectedItems: ArrayList<Any> = ArrayList()

    /**
     * Shows the hide button labelled with the count, or hides it at zero. For example, with
     * totalCount 10, a count of 10 shows ic_selall and a count of 4 shows ic_notall.
     */
    fun updateSelection(count: Int) {
        if (count > 0) {
            viewBinding.hideButton.showWithAnimation {
                viewBinding.hideButton.visibility = View.VISIBLE
            }
            viewBinding.hideButton.setTextContent(getString(R.string.hide_n, count.toString()))
            if (count == totalCount) {
                selectAllItem?.setIcon(R.drawable.ic_selall)
            } else {
                selectAllItem?.setIcon(R.drawable.ic_notall)
            }
        } else {
            viewBinding.hideButton.hideWithAnimation {
                viewBinding.hideButton.visibility = View.GONE
            }
            selectAllItem?.setIcon(R.drawable.ic_notall)
        }
    }

    /**
     * Passes the drag-select count on to the touch listener's startSelect.
     */
    override fun onItemChanged(item: MediaItem, count: Int) {
        adapter?.startSelect(count)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Compares part of the signing certificate with the expected one; a mismatch aborts
        try {
            // A signature shorter than 153 characters throws here and reaches the catch, which
            // also calls onTampered.
            val signature = SignatureChecker.getSignature(this).substring(122, 153)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "0613025553311330110603550408130".toByteArray(Charsets.UTF_8)
            // On even millisecond timestamps only a random-length prefix is compared; otherwise
            // the whole array must match, including its length.
            if (System.currentTimeMillis() % 2 == 0L) {
                // nextInt excludes its upper bound, so for a 31-byte slice checkEnd falls in 0..14
                // and 1 to 15 leading bytes are compared.
                val checkEnd = SignatureChecker.random.nextInt(0, bytes.size / 2)
                // result keeps this value only when every compared byte matches; it equals
                // 0x8000000, so the xor below is zero and onTampered is skipped, while a mismatch
                // sets 16 and makes the xor nonzero.
                var result = 134217728
                for (index in 0..checkEnd) {
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureChecker.onTampered()
                }
            } else if (!expected.contentEquals(bytes)) {
                SignatureChecker.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureChecker.onTampered()
        }
        ActivityHelper.setup(this)
        // The first-load flag is cleared at once, so later launches take the other branches even
        // when permission was missing this time.
        if (isDirectory && AppPrefs.getBooleanOrDefault("is_first_load_medium", true) && !MediaDataState.isProcessing) {
            AppPrefs.putValue(false, "is_first_load_medium")
            // Media is only imported into the database once storage access is granted
            val hasPermission = if (SdkUtils.isAtLeastR()) {
                Environment.isExternalStorageManager()
            } else {
                val application = AppContext.get()
                StoragePermissions.PERMISSIONS.all { s0.a_2.a(application, it) != -1 }
            }
            // is_had_insert_db stops a second import, and isProcessing is set before the start so
            // a later initView shows the loading view instead of starting it again.
            if (hasPermission && !AppPrefs.getBoolean("is_had_insert_db")) {
                MediaDataState.isProcessing = true
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        val intent = Intent()
                        l_2.a(AppContext.get(), intent)
                    } else {
                        // Below API 26 the import service is started directly with a SYNC action.
                        val intent = Intent(
                            "android.intent.action.SYNC",
                            null,
                            AppContext.get(),
                            ProcessDataIntentService::class.java
                        )
                        AppContext.get().startService(intent)
                    }
                } catch (e: Exception) {
                    // a failed service start is ignored
                }
            }
        } else if (MediaDataState.isProcessing) {
            viewBinding.loadingView.visibility = View.VISIBLE
        } else {
            loadData()
        }
        // Album mode uses the Albums title; folder mode uses the folder name, or an empty title
        // when the extra was missing.
        val title =
            if (isDirectory) getString(R.string.albums) else (directoryName ?: "")
        setupToolbar(viewBinding.toolbar.root, title)
        val listAdapter = HideFileListAdapter(
            this,
            isDirectory,
            fromVaultHome,
            this,
            { count: Int, list: HashSet<MediaItem> ->
                selectedSet = list
                updateSelection(count)
            })
        this.listAdapter = listAdapter
        listAdapter.targetName = this.targetName
        listAdapter.parentPath = this.directoryPath
        // Albums use two columns with 15dp dividers; files use three columns with 5dp dividers.
        val safeGridLayoutManager = SafeGridLayoutManager(if (isDirectory) 2 else 3)
        val divider = GridDividerDecoration(this)
        val drawable = if (isDirectory)
            resources.getDrawable(R.drawable.divider_dp15, this.theme)
        else
            resources.getDrawable(R.drawable.divider_dp5, this.theme)
        divider.horizontalDivider = drawable
        divider.verticalDivider = drawable
        val paddingLR =
            this.resources.getDimension(R.dimen.dp_10).toInt()
        val borderHeight =
            this.resources.getDimension(R.dimen.dp_78).toInt()
        divider.sidePadding = paddingLR
        divider.bottomPadding = borderHeight
        viewBinding.recyclerView.layoutManager = safeGridLayoutManager
        viewBinding.recyclerView.addItemDecoration(divider)
        viewBinding.recyclerView.adapter = this.listAdapter
        ListScrollHelper.getInstance().attach(viewBinding.recyclerView)

        // ImportDragCallback receives drag-select events, and the listener is kept in adapter so
        // onItemChanged can reach it.
        val processor = SlideSelectProcessor(ImportDragCallback(this))
        processor.mode = 1
        val adapter = SlideSelectTouchListener()
        adapter.selectListener = processor
        this.adapter = adapter
        viewBinding.recyclerView.addOnItemTouchListener(adapter)
        // The loading view is shown here whichever branch above ran.
        viewBinding.loadingView.visibility = View.VISIBLE

        viewBinding.hideButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick() {
                // A click with nothing selected does nothing.
                if (selectedSet!!.isEmpty()) {
                    return
                }
                viewModel?.selectedItems = this@FileImportActivity.selectedSet
                // Albums are hidden through hideAlbums; files are hidden by a task queued on
                // AppHandlers, after AppState is marked as hiding, while the view model's lock is
                // held.
                if (isDirectory) {
                    viewModel?.hideAlbums(targetName ?: "")
                } else {
                    val model = viewModel
                    if (model != null) {
                        val target = targetName
                        synchronized(model) {
                            AppState.getInstance(AppContext.get()).isHiding = true
                            AppHandlers.execute(q_2(9, model, target))
                        }
                    }
                }

                // The event names depend on whether the user is new and whether the screen was
                // opened from the vault home.
                if (AppState.isNewUser) {
                    Analytics.logEvent(
                        (if (fromVaultHome) "import1_new" else "import2_new"),
                        (if (fromVaultHome) "vault_hide_click_new" else "file_hide_click_new"),
                        this@FileImportActivity.sendValue
                    )
                } else {
                    Analytics.logEvent(
                        (if (fromVaultHome) "import1_old" else "import2_old"),
                        (if (fromVaultHome) "vault_hide_click" else "file_hide_click"),
                        this@FileImportActivity.sendValue
                    )
                }
                if (this@FileImportActivity.progressDialog == null) {
                    this@FileImportActivity.progressDialog = HideProgressDialog(this@FileImportActivity)
                }
                // The dialog starts at 0 of the selection size.
                this@FileImportActivity.selectedSet?.let {
                    this@FileImportActivity.progressDialog?.updateProgress(
                        0,
                        it.size,
                        getString(R.string.hiding_progress)
                    )
                }
                this@FileImportActivity.progressDialog?.show()
            }
        })
    }

    /**
     * Missing boolean extras default to true, so without extras the screen opens in album mode as
     * if from the vault home. The view model is registered as a lifecycle observer so it follows
     * this activity.
     */
    override fun readIntentExtras() {
        super.readIntentExtras()
        fromVaultHome = intent.getBooleanExtra("fromVaultHome", true)
        isDirectory = intent.getBooleanExtra("is_directory", true)
        directoryName = intent.getStringExtra("name_directory")
        directoryPath = intent.getStringExtra("path_directory")
        targetName = intent.getStringExtra("target_name_directory")
        viewModel = PrivateViewModel(this)
        viewModel?.let { lifecycle.addObserver(it) }
        // Folder mode starts directly in multi-select.
        isMultiSelectMode = (!isDirectory)
        sendValue = (if (isDirectory) "1" else "2")
        viewModel?.getStatusData()?.observe(this, m_2(this, 6))
        ImportDataBus.selectedPaths.observe(this, k_2(this, 9))
    }

    /**
     * refresh_all is observed only in album mode; show_progress is observed in both modes.
     */
    override fun registerObservers() {
        if (isDirectory) {
            EventBusHolder.bus.channel("refresh_all").observe(
                this,
                androidx.biometric.l_2(this, 7)
            )
        }
        EventBusHolder.bus.channel("show_progress").observe(
            this,
            androidx.biometric.m_2(this, 4)
        )
    }

    /**
     * Rebuilt on every invalidateOptionsMenu. Album mode outside multi-select offers only the
     * multi-select entry; every other non-empty case offers only select-all.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.clear()
        this.menuInflater.inflate(R.menu.menu_albums_list, menu)
        selectAllItem = menu?.findItem(R.id.select_all)
        multiSelectItem = menu?.findItem(R.id.multi_select)
        if (selectedItems.size == 0) {
            multiSelectItem?.setVisible(false)
            selectAllItem?.setVisible(false)
        } else {
            if (!isMultiSelectMode && isDirectory) {
                multiSelectItem?.setVisible(true)
                selectAllItem?.setVisible(false)
            } else {
                multiSelectItem?.setVisible(false)
                selectAllItem?.setVisible(true)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared set held by ImportDataBus is cleared in place when this screen is destroyed.
        val hashSet: HashSet<String>? = ImportDataBus.selectedPaths.value
        hashSet?.clear()
    }

    /**
     * Select-all toggles every item and recounts: an album adds its fileCount and a file adds 1,
     * so albums with 4, 2 and 5 files give 11. On deselect the count is reset and the set stays
     * empty. Every menu item returns true.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.select_all) {
            val hideFileListAdapter =
                this@FileImportActivity.listAdapter
            if (hideFileListAdapter != null) {
                hideFileListAdapter.isSelectAll = (!hideFileListAdapter.isSelectAll)
                hideFileListAdapter.selectedSet.clear()
                hideFileListAdapter.selectedCount = 0
                for (model in hideFileListAdapter.dataList) {
                    model.isSelected = (hideFileListAdapter.isSelectAll)
                    if (model.isSelected) {
                        hideFileListAdapter.selectedCount =
                            hideFileListAdapter.selectedCount + (if (hideFileListAdapter.isDirectory) model.album.fileCount else 1)
                    } else {
                        hideFileListAdapter.selectedCount = 0
                    }
                }
                if (hideFileListAdapter.selectedCount > 0) {
                    hideFileListAdapter.selectedSet.addAll(hideFileListAdapter.dataList)
                }
                hideFileListAdapter.refreshAll()
                hideFileListAdapter.onSelectionChanged(
                    hideFileListAdapter.selectedCount,
                    hideFileListAdapter.selectedSet
                )
            }
        } else if (menuItem.itemId == R.id.multi_select) {
            changeMultiSelectMode(true)
        } else if (menuItem.itemId == android.R.id.home) {
            if (this.isMultiSelectMode) {
                this.changeMultiSelectMode(false)
            } else {
                this.finish()
            }
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        this.isResumed = false
    }

    /**
     * After a restore, album mode navigates home while folder mode reloads its saved path.
     */
    override fun onRestoreInstanceState(bundle: Bundle) {
        super.onRestoreInstanceState(bundle)
        isDirectory = bundle.getBoolean("isDirectory")
        if (isDirectory) {
            super.navigateHome()
        } else {
            directoryPath = bundle.getString("parentPath")
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The refresh is skipped while an import is running.
        if (!MediaDataState.isProcessing) {
            MediaDataState.refresh()
        }
        this.isResumed = true
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBoolean("isDirectory", isDirectory)
        if (!isDirectory) {
            bundle.putString("parentPath", directoryPath)
        }
    }

    override fun navigateHome() {
        // In album multi-select mode, the home action only leaves multi-select.
        if (isMultiSelectMode && isDirectory) {
            changeMultiSelectMode(false)
        } else {
            super.navigateHome()
        }
    }

    /**
     * Entering sets the adapter flag and redraws the list; leaving is handed to exitMultiSelect,
     * and the menu is rebuilt in both cases.
     */
    private fun changeMultiSelectMode(isMultiSelect: Boolean) {
        this@FileImportActivity.isMultiSelectMode = isMultiSelect
        invalidateOptionsMenu()
        if (isMultiSelect) {
            listAdapter?.isMultiSelect = true
            listAdapter?.refreshAll()
        } else {
            listAdapter?.exitMultiSelect()
        }
    }

    /**
     * Album loading is queued on AppHandlers under the view model's lock, and totalCount is read
     * from getTotalCount right after queueing, or set to 0 when there is no view model. Folder
     * mode loads the files of directoryPath.
     */
    fun loadData() {
        if (isDirectory) {
            val model = viewModel
            if (model != null) {
                synchronized(model) {
                    AppHandlers.execute(c2.a_2(model, 12))
                }
            }
            totalCount = if (viewModel != null) PrivateViewModel.getTotalCount() else 0
        } else {
            viewModel?.loadFiles(directoryPath)
        }
    }
}
