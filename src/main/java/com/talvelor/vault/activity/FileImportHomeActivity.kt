/*
 * Hosts the media import screen: four tabbed pages (album, photos, videos, audio), each an
 * ImportFileListFragment, with a move button that hides the selected files. Setup runs
 * readIntentExtras first, which builds the PrivateViewModel, then initView, then
 * registerObservers, which needs that model. Fragments report selection through updateMediaFilter,
 * which drives the select-all icon and the move button. The model's four LiveData streams feed
 * pages 0 to 3. Progress events on the "show_progress" bus channel update a bottom dialog and
 * close it once the work is done.
 */
package com.talvelor.vault.activity

import unnamed.EventBusHolder

import unnamed.AppContext
import unnamed.BaseActivity

import adapter.ImportPagerAdapter
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import unnamed.BaseApplication as BaseApp
import cache.DurationCache
import com.brivemex.common.dialog.BottomLoadDialog

import com.selvovan.basebusiness.PrivateViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talvelor.vault.R
import com.talvelor.vault.dialog.ProtectUnhideFileDialog
import utils.ActivityLockHelper
import unnamed.Analytics
import unnamed.Logger2
import unnamed.AppPrefs
import unnamed.CommonViewUtil
import unnamed.AppHandlers
import unnamed.AppLockManager
import unnamed.ScanResult
import data.MediaRepository
import fragment.ImportFileListFragment
import guide.ImportGuide
import databinding.ActivityFileImportBinding
import listener.SingleClickListener
import androidx.lifecycle.MutableLiveData
import model.FileItem
import unnamed.AppIntegrityUtils as SignatureCheck
import state.ImportState
import task.MoveFilesTask
import unnamed.ViewHelper
import unnamed.AppIntegrityUtils as CertificateCheck
import widget.ItemTabViewBinding
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *此页面为导入页面

 */
class FileImportHomeActivity : BaseActivity<ActivityFileImportBinding>(),
    CoroutineScope by MainScope() {
    /**
     * Folder paths taken from the intent extras "path_directory" and "target_name_directory" and
     * handed to the pager adapter; targetPath falls back to an empty string when the move starts.
     */
    private var sourcePath: String? = null
    private var targetPath: String? = null
    private var viewModel: PrivateViewModel? = null
    private var pagerAdapter: ImportPagerAdapter? = null
    /**
     * Files picked for the move; the move button does nothing while this set is empty, and
     * confirmDiscardSelection asks before leaving while it holds items.
     */
    val selectedFiles = HashSet<FileItem>()
    private val items = ArrayList<Any>()
    private var allSelected = false
    /**
     * Set by updateMediaFilter from the query string, not from the tab position, and compared with
     * the tab position to choose the select-all icon.
     */
    private var mediaType = 0  // 0:all  1:pic  2:video  3:audio
    /**
     * Query string from the last updateMediaFilter call; an empty or null value makes the move
     * button report completion instead of starting MoveFilesTask.
     */
    private var mediaFilter: String? = null
    private var selectMode = false
    private var currentTab = 0
    private var resumed = false

    private var selectAllItem: MenuItem? = null
    private var enterSelectItem: MenuItem? = null
    private var loadDialog: BottomLoadDialog? = null
    /**
     * String resources for the tab titles in page order; its size also sets how many tabs get a
     * custom view.
     */
    private lateinit var mVaultCategoryResTabs: ArrayList<Int>
    private var fromVaultHome: Boolean = true
    private val pageChangeCallback = PageChangeListener()

    inner class PageChangeListener: ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            // Reselecting the page that is already current skips analytics and menu refresh.
            if(currentTab == position) return
            // Page index maps to an event label: 1 photos, 2 videos, 3 audio, and anything else,
            // including 0, counts as all.
            val tabStr: String = when(position){
                1 -> "import_photos"
                2 -> "import_videos"
                3 -> "import_audio"
                else -> {
                    "import_all"
                }
            }

            Analytics.logEvent("vault_homepage",tabStr)
            if(AppLockManager.newImportFlow){
                // The tab number is sent 1-based, so position 2 is logged as "3".
                Analytics.logEvent("first_import","import_album_tab_click", (position+1).toString())
            }

            // The "all chosen" icon shows only when the new page matches the stored media type and
            // everything was selected; for example, if mediaType is 2 and allSelected is true,
            // moving to page 2 shows ic_menu_select and moving to page 1 shows ic_menu_select_all.
            if(mediaType == position && allSelected){
                selectAllItem?.setIcon(R.drawable.ic_menu_select)
            }else{
                selectAllItem?.setIcon(R.drawable.ic_menu_select_all)
            }

            currentTab = position
            // Rebuilds the menu so onCreateOptionsMenu rechecks the new page's items.
            invalidateOptionsMenu()
            Logger2.flush()
        }
    }

    override fun readIntentExtras() {
        ActivityLockHelper.initStatusBar(this)
        fromVaultHome = intent.getBooleanExtra("fromVaultHome", true)
        intent.getStringExtra("name_directory")
        sourcePath = intent.getStringExtra("path_directory")
        targetPath = intent.getStringExtra("target_name_directory")

        // The model is registered as a lifecycle observer here, before initView and
        // registerObservers read viewModel; those later steps skip their work if it is null.
        val model = PrivateViewModel(this)
        viewModel = model
        lifecycle.addObserver(model)

        Logger2.flush()

        mVaultCategoryResTabs = arrayListOf(
            R.string.hide_album,
            R.string.hide_photos,
            R.string.videos,
            R.string.hide_audios
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // verify the app signature; a random-length prefix or the whole value is compared
        try {
            // Takes a fixed slice of the signature string and compares its bytes with a stored
            // value; if the string is too short, substring throws and the catch also calls
            // onTampered.
            val signature = SignatureCheck.getSignature(this).substring(2103, 2134)
            val actual = signature.toByteArray()
            val expected = "1da8218f641ac17ddf37b7c9756b7fb".toByteArray()
            // When the current time in milliseconds is even, only the bytes from index 0 up to a
            // random index below half the slice length are compared; when it is odd, the whole
            // arrays must match.
            if (System.currentTimeMillis() % 2 == 0L) {
                val checkEnd = SignatureCheck.random.nextInt(0, actual.size / 2)
                for (i in 0..checkEnd) {
                    if (actual[i] != expected[i]) {
                        SignatureCheck.onTampered()
                    }
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureCheck.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.onTampered()
        }

        // verify the signing certificate in the same way
        try {
            // Same check as above, applied to a different slice of the string returned by
            // getSignature.
            val certificate = CertificateCheck.getSignature(this).substring(341, 372)
            val actual = certificate.toByteArray()
            val expected = "0170d3232313030393032353635385a".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val checkEnd = CertificateCheck.random.nextInt(0, actual.size / 2)
                for (i in 0..checkEnd) {
                    if (actual[i] != expected[i]) {
                        CertificateCheck.onTampered()
                    }
                }
            } else if (!Arrays.equals(expected, actual)) {
                CertificateCheck.onTampered()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CertificateCheck.onTampered()
        }

        // The first visit with the guide unfinished clears the flag so this branch never runs
        // again, then starts the guide and turns off swiping between pages.
        if (AppPrefs.getBooleanOrDefault("is_first_load_medium", true) && !ImportGuide.finished) {
            AppPrefs.putValue(false, "is_first_load_medium")
            ImportGuide.startFirstGuide()
            binding.viewPager.isUserInputEnabled = false
        }

        val title = getString(R.string.hide_media)
        setupToolbar(binding.toolbar.root, title)

        binding.tabContainer.visibility = View.VISIBLE
        pagerAdapter = ImportPagerAdapter(this, fromVaultHome, sourcePath, targetPath)

        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // With four pages, a limit of 4 keeps every page created, so findPageFragment can reach
        // pages that are not on screen when LiveData updates arrive.
        binding.viewPager.offscreenPageLimit = 4

        binding.viewPager.setAdapter(pagerAdapter)
        // Stops ViewPager2 from saving and restoring its own state, so pages are built fresh from
        // the adapter.
        binding.viewPager.isSaveEnabled = false

        val tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text = getString(mVaultCategoryResTabs[position])
        }
        // attach creates the tabs, so the loop below can only find them through getTabAt after
        // this call.
        tabLayoutMediator.attach()

        for (i in 0..<mVaultCategoryResTabs.size) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                // Each tab gets an inflated custom view that copies the title set by the mediator;
                // updateTabStyle only styles tabs that have such a view.
                val tabBinding = ItemTabViewBinding.inflate(layoutInflater)
                val text: CharSequence? = tab.text
                tabBinding.name.text = text
                val tabRoot = tabBinding.root
                tab.customView = tabRoot
                ViewHelper.adjust(tabRoot)
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, false)
            }
        })
        // Selecting tab 0 on purpose fires onTabSelected, giving the first tab its selected style.
        binding.tabLayout.getTabAt(DEFAULT_TAB_INDEX)?.select()

        binding.move.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(view: View) {
                // Precondition: at least one file must be selected, otherwise the click is
                // ignored.
                if (selectedFiles.size <= 0) {
                    return
                }
                val model = viewModel
                if (model != null) {
                    model.selectedItems = selectedFiles
                }
                if (model != null) {
                    val target = targetPath ?: ""
                    val filter = mediaFilter
                    // Locks on the model while choosing between the two paths, so this step does
                    // not run at the same time as other code that locks on the same model.
                    synchronized(model) {
                        if (TextUtils.isEmpty(filter)) {
                            // With no filter there is nothing to move, so a ScanResult with
                            // current 1 and total 1 is posted; the show_progress observer reads
                            // total <= current as finished and closes the dialog.
                            EventBusHolder.bus.channel("show_progress")
                                .post(ScanResult(1, 1, ""))
                        } else {
                            // Marks an operation as in progress before MoveFilesTask is queued on
                            // the handler executor with the model, target path and filter.
                            AppLockManager.getInstance(AppContext.get()).operationInProgress = true
                            AppHandlers.execute(MoveFilesTask(model, target, filter))
                        }
                    }
                }

                if(AppLockManager.newImportFlow){

                    // Each first-time flag is cleared or set right after its event is logged, so
                    // each one-off event is sent once per install.
                    if(AppPrefs.getBooleanOrDefault("userFirstHide",true)){
                        AppPrefs.putValue(false,"userFirstHide")
                        Analytics.logEvent("new_import","new_import_hide")
                    }

                    if(fromVaultHome){
                        if(!AppPrefs.getFlag("vault_first_hide_import_click")){
                            Analytics.logEvent("import1_new", "vault_hide_click_new","1")
                            AppPrefs.putValue(true,"vault_first_hide_import_click")
                        }
                    }else{
                        if(!AppPrefs.getFlag("file_first_hide_import_click")){
                            Analytics.logEvent("import2_new", "file_hide_click_new","1")
                            AppPrefs.putValue(true,"file_first_hide_import_click")
                        }
                    }
                    // currentTab is sent 1-based, matching the tab-click event.
                    Analytics.logEvent("first_import","import_album_hide_click", (currentTab+1).toString())
                }else{
                    //hide_old埋点
                    Analytics.logEvent("old_import","old_import_hide")
                    Analytics.logEvent(if(fromVaultHome) "import1_old" else "import2_old", if(fromVaultHome) "vault_hide_click" else "file_hide_click","1")
                }

                // The dialog is created lazily and set back to null by the show_progress observer
                // when it finishes, so each move gets a new dialog that starts at 0 of the
                // selected count.
                if (loadDialog == null) {
                    loadDialog = BottomLoadDialog(this@FileImportHomeActivity)
                }
                val progressSize = selectedFiles.size
                loadDialog?.showProgress(
                    0,
                    progressSize,
                    getString(R.string.media_txt_import)
                )
                loadDialog?.show()
            }
        })

        if(AppLockManager.newImportFlow){
            Analytics.logEvent("first_import","import_album_show", if(fromVaultHome) "1" else "2" )
        }
    }

    private fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        val customView = tab?.customView
        if(customView != null){
            // Relies on the custom tab layout holding a tv_name TextView; the non-null assertion
            // throws if it does not.
            val tabTitle : TextView = customView.findViewById<TextView>(R.id.tv_name)!!
            tabTitle.setTextColor(
                this@FileImportHomeActivity.getColor(
                    if (selected) R.color.theme else R.color.theme_text
                )
            )

            // Selected tabs use the larger m_86dp size and the theme colour; the dimension is
            // passed as raw pixels.
            tabTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                CommonViewUtil.getDimension(
                    if (selected) R.dimen.m_86dp else R.dimen.m_76dp,
                    this@FileImportHomeActivity
                )

            )
        }
    }

    fun findPageFragment(position: Int): ImportFileListFragment? {
        // Looks up the page by the tag "f" plus position; the result is null if no such fragment
        // exists or if it is not an ImportFileListFragment.
        return supportFragmentManager.findFragmentByTag("f" + position) as? ImportFileListFragment
    }

    /**
     * The parameter mediaType (not the field) is compared with zero and with mediaSize; the field
     * this.mediaType is set only from mediaQuery: "pic" 1, "video" 2, "audio" 3, anything else 0.
     */
    fun updateMediaFilter(mediaType: Int, mediaSize: Int, mediaQuery: String) {
       this.mediaFilter = mediaQuery
        if (mediaQuery == "pic") {
            this.mediaType = 1
        } else if (mediaQuery == "video") {
            this.mediaType = 2
        } else if (mediaQuery == "audio") {
            this.mediaType = 3
        } else {
            this.mediaType = 0
        }
        // A positive value shows the move button with that number in its text and pads the pager
        // by the button height so the last items stay visible; zero removes the padding and clears
        // allSelected.
        if (mediaType > 0) {
            binding.move.addTabPadding {
                binding.viewPager.setPadding(0, 0, 0, binding.move.height)
            }
            binding.move.setTextContent(getString(R.string.move_selected_media, mediaType.toString()))
            // Equal values mean everything is selected; for example, 5 and 5 set allSelected and
            // the ic_menu_select icon, while 3 and 5 keep the select-all icon.
            if (mediaType == mediaSize) {
                allSelected = true
                selectAllItem?.setIcon(R.drawable.ic_menu_select)
            } else {
                allSelected = false
                selectAllItem?.setIcon(R.drawable.ic_menu_select_all)
            }
        } else {
            binding.move.removeTabPadding {
                binding.viewPager.setPadding(0, 0, 0, 0)
            }
            allSelected = false
            selectAllItem?.setIcon(R.drawable.ic_menu_select_all)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is cleared and inflated again on every invalidateOptionsMenu call, so the two
        // item references are refreshed each time.
        menu?.clear()
        menuInflater.inflate(R.menu.menu_vault, menu)
        selectAllItem = menu?.findItem(R.id.menu_select_all)
        enterSelectItem = menu?.findItem(R.id.menu_select)
        // Both items are hidden when the items list and the current page's media are empty;
        // otherwise only one shows, the enter-select item outside select mode and the select-all
        // item inside it, and only if the current page has media.
        if (items.size == 0 && findPageFragment(currentTab)?.mediaItems.isNullOrEmpty()) {
            enterSelectItem?.setVisible(false)
            selectAllItem?.setVisible(false)
        } else {
            if (!selectMode) {
                enterSelectItem?.setVisible(!findPageFragment(currentTab)?.mediaItems.isNullOrEmpty())
                selectAllItem?.setVisible(false)
            } else {
                enterSelectItem?.setVisible(false)
                selectAllItem?.setVisible(!findPageFragment(currentTab)?.mediaItems.isNullOrEmpty())
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        Logger2.flush()
        // Unregisters the page callback and cancels the MainScope, so observer coroutines still on
        // the IO dispatcher do not post back to a destroyed screen.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        cancel()
        super.onDestroy()
        val durationMedias = DurationCache.instance.getPaths()
        // Clears the shared duration path cache after the activity has been torn down.
        durationMedias?.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val selectedId = item.itemId
        if (selectedId == R.id.menu_select_all) {
            val fileFragment: ImportFileListFragment? = findPageFragment(currentTab)
            if (fileFragment != null) {
                val adapter = fileFragment.adapter
                if (adapter != null) {
                    // Select-all is a toggle: every file item gets the new flag, and the count
                    // adds up each item's mediaFile size when the flag is on; for example, items
                    // holding 2, 5 and 1 files give 8.
                    adapter.mPicIfChange = !adapter.mPicIfChange
                    val selected = adapter.selectedFiles
                    selected.clear()
                    adapter.selectedCount = 0
                    val fileItems = adapter.fileItems
                    for (fileItem in fileItems) {
                        fileItem.mediaChange = adapter.mPicIfChange
                        if (fileItem.mediaChange) {
                            adapter.selectedCount += fileItem.mediaFile.size
                            continue
                        }
                        // An item that ends up unselected resets the running count; because every
                        // item gets the same flag, the result is either the full sum or 0.
                        adapter.selectedCount = 0
                    }
                    // The item list is added to the selection only when the count is positive; the
                    // callback then reports the new count and set back to the fragment.
                    if (adapter.selectedCount > 0) {
                        selected.addAll(fileItems)
                    }
                    adapter.notifyDataSetChanged()
                    adapter.selectCallback(adapter.selectedCount, selected)
                }
            }
        } else if (selectedId == R.id.menu_select) {
            selectMode = true
            invalidateOptionsMenu()
            // Pages learn about select mode only through the bus channels
            // "import_directory_enter_select" and "import_directory_exit_select".
            EventBusHolder.bus.channel("import_directory_enter_select").post(true)
        } else if (selectedId == android.R.id.home) {
            if (selectMode) {
                // When the confirm dialog is shown, select mode is left unchanged; the dialog's
                // callback finishes the activity.
                if (!confirmDiscardSelection()) {
                    selectMode = false
                    invalidateOptionsMenu()
                    EventBusHolder.bus.channel("import_directory_exit_select").post(true)
                }
            } else {
                finish()
            }
        }
        return true
    }

    fun confirmDiscardSelection(): Boolean {
        // Returns true only when it showed the dialog, meaning the file set is not empty and
        // ImportState.skipConfirm is false; callers treat false as permission to leave select mode
        // right away.
        if (!ImportState.skipConfirm && !selectedFiles.isEmpty()) {
            ProtectUnhideFileDialog(this) { finish() }.show()
            return true
        }
        return false
    }

    override fun navigateHome() {
        // In select mode, back navigation leaves select mode instead of leaving the screen, and
        // asks first when files are selected.
        if (selectMode) {
            if (confirmDiscardSelection()) {
                return
            }
            selectMode = false
            invalidateOptionsMenu()
            EventBusHolder.bus.channel("import_directory_exit_select").post(true)
            return
        }
        super.navigateHome()
    }

    override fun registerObservers() {
        val bus = EventBusHolder.bus
        bus.channel("show_progress").observe(this,
            Observer<ScanResult> { info ->
                loadDialog?.showProgress(info.current, info.total, info.action)
                // Progress at or past the total closes the dialog and drops the reference, so a
                // later move creates a new one.
                if (info.total <= info.current) {
                    loadDialog?.dismiss()
                    loadDialog = null
                }
            })

        bus.channel("refresh_all").observe(this,
            Observer<Boolean> {
                // A refresh request makes the model reload media files; results come back through
                // the LiveData observed below.
                viewModel?.loadMediaFiles(this)
            })

        val resultModel = viewModel
        if (resultModel != null) {
            // Each stream is bound to a fixed page and count: results go to page 0 with the count
            // of all media, and the streams below go to page 1 with photos, page 2 with videos and
            // page 3 with audio. The count is read on the IO dispatcher and the page is updated on
            // the main thread.
            resultModel.getResultLiveData()?.observe(this, Observer<List<FileItem>?> { files ->
                launch(Dispatchers.IO) {
                    val count = if (viewModel != null) MediaRepository.getInstance().allMediaCount() else 0
                    withContext(Dispatchers.Main) {
                        // A null list posted to this stream throws here because of the non-null
                        // assertion.
                        findPageFragment(0)?.updateFiles(count, files!!)
                        invalidateOptionsMenu()
                    }
                }
            })
        }

        val pendingModel = viewModel
        if (pendingModel != null) {
            // The three page streams are created here if the model has none yet, so observing them
            // never fails on a missing LiveData.
            if (pendingModel.pendingLiveData == null) {
                pendingModel.pendingLiveData = MutableLiveData()
            }
            pendingModel.pendingLiveData?.observe(this, Observer<List<FileItem>?> { files ->
                launch(Dispatchers.IO) {
                    val count = if (viewModel != null) MediaRepository.getInstance().photoCount() else 0
                    withContext(Dispatchers.Main) {
                        findPageFragment(1)?.updateFiles(count, files!!)
                    }
                }
            })
        }

        val failedModel = viewModel
        if (failedModel != null) {
            if (failedModel.failedLiveData == null) {
                failedModel.failedLiveData = MutableLiveData()
            }
            failedModel.failedLiveData?.observe(this, Observer<List<FileItem>?> { files ->
                launch(Dispatchers.IO) {
                    val count = if (viewModel != null) MediaRepository.getInstance().videoCount() else 0
                    withContext(Dispatchers.Main) {
                        findPageFragment(2)?.updateFiles(count, files!!)
                    }
                }
            })
        }

        val doneModel = viewModel
        if (doneModel != null) {
            if (doneModel.doneLiveData == null) {
                doneModel.doneLiveData = MutableLiveData()
            }
            doneModel.doneLiveData?.observe(this, Observer<List<FileItem>?> { files ->
                launch(Dispatchers.IO) {
                    val count = if (viewModel != null) MediaRepository.getInstance().audioCount() else 0
                    withContext(Dispatchers.Main) {
                        findPageFragment(3)?.updateFiles(count, files!!)
                    }
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        this.resumed = false
    }

    override fun onResume() {
        super.onResume()
        // The guide starts again on each resume until ImportGuide reports it finished.
        if (!ImportGuide.finished) {
            ImportGuide.startGuide()
        }
        this.resumed = true
        Analytics.logEvent("vault_homepage", "import_show1")
    }

    companion object {
        /**
         * Index of the tab selected when the screen opens, the album page.
         */
        private const val DEFAULT_TAB_INDEX: Int = 0

    }

}
