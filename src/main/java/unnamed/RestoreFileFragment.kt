/*
 * Shows a list of restorable drive files inside the restore activity and lets the user start or
 * pause each file's download. createBinding inflates the layout and builds the binding from three
 * required child views. initViews then sets up the list, subscribes to four event-bus channels and
 * wires the refresh button. handleRestoreClick moves an item between download states, re-saves the
 * manual and paused lists in AppPrefs and refreshes that row. updateItems shows either the list or
 * the empty view, depending on whether any items arrived.
 */
package unnamed

import androidx.viewbinding.ViewBinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivemex.common.view.SafeLinearLayoutManager

import applock.lockapps.fingerprint.password.lockit.R

import com.brivemex.common.view.NoAnimatorRecyclerView
import com.brivemex.common.view.TypeFaceTextView
import com.selvovan.drive.DriveDownloadWorker
import com.talvelor.vault.activity.GoogleRestoreActivity
import strings.StringResolver

class RestoreFileFragment : BaseFragment<RestorableFileBinding>() {
    @JvmField var adapter: RestoreFileAdapter? = null
    @JvmField var dialog: ConfirmDialog? = null
    /**
     * Null when the fragment is detached or hosted by any other activity type, and callers then
     * skip the work that needs the activity.
     */
    val restoreActivity: GoogleRestoreActivity?
        get() {
            val host = activity
            return host as? GoogleRestoreActivity
        }

    override fun createBinding(layoutInflater: LayoutInflater): ViewBinding? {
        val view: View = layoutInflater.inflate(R.layout.fragment_restorable_file, null, false)
        // id always holds the view currently being looked up, so when a lookup returns null the
        // failure message names the first missing view.
        var id = R.id.btn_refresh
        val btnRefresh = ViewLookup.findChild(R.id.btn_refresh, view) as TypeFaceTextView?
        if (btnRefresh != null) {
            id = R.id.rv_list
            val rvList = ViewLookup.findChild(R.id.rv_list, view) as NoAnimatorRecyclerView?
            if (rvList != null) {
                id = R.id.view_empty
                val viewEmpty = ViewLookup.findChild(R.id.view_empty, view) as LinearLayoutCompat?
                if (viewEmpty != null) {
                    // Reached only when all three views were found; the root view is cast to
                    // ConstraintLayout.
                    return RestorableFileBinding(view as ConstraintLayout, btnRefresh, rvList, viewEmpty)
                }
            }
        }
        Checks.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    public override fun initViews() {
        setupRecyclerView()
        val bus = EventBusHolder.bus
        // Each channel gets its own callback bound to this fragment, told apart only by its mode
        // byte.
        bus.channel("refresh_download_item").observe(this, GoogleRestoreCallback(this, 0.toByte()))
        bus.channel("refresh_download_progress").observe(this, GoogleRestoreCallback(this, 1.toByte()))
        bus.channel("restoreable_search_item_click").observe(this, GoogleRestoreCallback(this, 2.toByte()))
        bus.channel("deviceSpaceFull").observe(this, GoogleRestoreCallback(this, 3.toByte()))
        requireBinding().btnRefresh.setOnClickListener(FragmentClickListener(this, 12.toByte()))
    }

    /**
     * Starts a manual download of [item] when it is idle or paused, or pauses it when it is
     * pending or downloading.
     */
    fun handleRestoreClick(item: DriveFileItem, i: Int) {
        val pending = DownloadState.PENDING
        val pauseManual = DownloadState.PAUSE_MANUAL
        val state = item.state
        val downloading = DownloadState.DOWNLOADING
        // Downloading or pending items go to the pause branch. Any other state must be one of the
        // three startable states, and a click in any remaining state does nothing.
        if (state !== downloading && state !== pending) {
            if (state === DownloadState.INIT || state === pauseManual || state === DownloadState.PAUSE_NOT_MANUAL) {
                Analytics.logEvent("restore_set", "restore_manual_click")
                val isDownloadAllowedOnNetwork: Boolean = DriveUtil.sAllowed
                val context: Context = requireContext()
                // Each failed precondition shows a toast and returns before the item's state is
                // touched.
                if (!NetworkMonitor.isConnected()) {
                    ToastHelper.showSuccessToast(context, StringResolver.getString(2131820881, BaseApplication.appContext))
                    return
                }
                if (NetworkMonitor.isNetworkRestricted()) {
                    ToastHelper.showSuccessToast(context, StringResolver.getString(2131821612, BaseApplication.appContext))
                    return
                }
                val availableSpace = AppUtils4.getFreeStorageBytes()
                val fileSize = item.file.getSize()
                // The space needed is the reserved megabytes converted to bytes plus the file
                // size. For example, 100 reserved MB and a 5,000,000-byte file need 104,857,600 +
                // 5,000,000 = 109,857,600 free bytes.
                if (availableSpace < DeviceUtils.reservedMegabytes(AppContext.get()) * 1048576L + fileSize) {
                    DownloadSettings.updateStatus(DownloadSourceKey.spaceFull)
                    // Without a restore activity host, only the status update above happens and no
                    // dialog is shown.
                    val activity = restoreActivity
                    if (activity != null) {
                        val confirmDialog = ConfirmDialog(activity)
                        confirmDialog.showIconMessageDefaultColor(
                            R.drawable.ic_memory_warning, StringResolver.getString(2131821590, BaseApplication.appContext),
                            StringResolver.getString(2131821116, BaseApplication.appContext)
                        )
                        confirmDialog.hideSecondaryButton()
                        confirmDialog.showSingleButtonMessage(2131820818)
                        confirmDialog.listener = SpaceDialogListener(activity, 14.toByte())
                        dialog = confirmDialog
                        confirmDialog.show()
                        activity.storageAlertPending = true
                        return
                    }
                } else {
                    val isRunning: Boolean = DriveDownloadWorker.running
                    Logger2.log("DriveDownloadWorker --> addManualFile")
                    // The item is marked pending, then appended to allDownloads after
                    // removeMatchingItem has been applied to that list.
                    item.state = pending
                    val allDownloads = DriveDownloadWorker.allDownloads
                    DriveUtil.removeMatchingItem(allDownloads, item)
                    allDownloads.add(item)
                    val prefs = AppPrefs.INSTANCE
                    // Only entries whose done flag is false are persisted, joined with commas, as
                    // the manual-download list.
                    val manualItems = ArrayList<Any?>()
                    for (entry in allDownloads) {
                        if (!(entry as DriveFileItem).done) {
                            manualItems.add(entry)
                        }
                    }
                    prefs.setManualDownloadFiles(
                        manualItems.joinToString(",", transform = ItemFormatter(25))
                    )
                    // The item is started again, so it goes through removeMatchingItem on the
                    // paused list and the paused list is re-saved.
                    val manuallyPausedItems = DriveDownloadWorker.manuallyPausedItems
                    DriveUtil.removeMatchingItem(manuallyPausedItems, item)
                    AppPrefs.INSTANCE.setPauseDownloadFiles(
                        manuallyPausedItems.joinToString(",", transform = ItemFormatter(26))
                    )
                    // When the worker is already running, only the status is updated; otherwise a
                    // sign-in check runs instead.
                    if (DriveDownloadWorker.running) {
                        DownloadSettings.updateStatus(DownloadSourceKey(1))
                    } else {
                        ListUtils2.checkDriveSignIn()
                    }
                    adapter?.notifyItemChanged(i)
                }
            }
        } else {
            val isRunning: Boolean = DriveDownloadWorker.running
            Logger2.log("DriveDownloadWorker --> pauseDownload")
            val currentState = item.state
            // A downloading item is paused only once the active output has received bytes. With no
            // output, or zero bytes so far, the click is ignored and nothing is logged.
            if (currentState === downloading) {
                val outputStream = DriveDownloadWorker.activeOutput
                if (outputStream == null || outputStream.downloadedBytes <= 0L) {
                    return
                }
                item.state = pauseManual
                // The drive session is closed only in the downloading case; a pending item instead
                // has the stored downloading folder name cleared.
                ListUtils2.closeDriveSession()
                val manuallyPausedItems = DriveDownloadWorker.manuallyPausedItems
                // manuallyPausedItems is the list persisted as paused files, so the paused item is added
                // and the list re-saved.
                manuallyPausedItems.add(item)
                AppPrefs.INSTANCE.setPauseDownloadFiles(
                    manuallyPausedItems.joinToString(",", transform = ItemFormatter(23))
                )
            } else {
                if (currentState !== pending) {
                    return
                }
                item.state = pauseManual
                val prefs = AppPrefs.INSTANCE
                prefs.setDriveDownloadingFolderName("")
                val manuallyPausedItems = DriveDownloadWorker.manuallyPausedItems
                manuallyPausedItems.add(item)
                prefs.setPauseDownloadFiles(
                    manuallyPausedItems.joinToString(",", transform = ItemFormatter(24))
                )
            }
            // The analytics event and the row refresh run after either pause branch, but not after
            // an early return.
            Analytics.logEvent("restore_set", "restorable_pause_click")
            adapter?.notifyItemChanged(i)
        }
    }

    fun setupRecyclerView() {
        // With no restore activity host nothing is set up, and adapter keeps whatever value it had
        // before.
        val activity = restoreActivity ?: return
        // Each call creates a fresh adapter and layout manager, replacing the previous adapter on
        // the list.
        adapter = RestoreFileAdapter(activity, ActionDispatcher3(this, 12.toByte()), 0.toByte())
        requireBinding().rvList.setLayoutManager(SafeLinearLayoutManager())
        requireBinding().rvList.setAdapter(adapter)
        // The decoration is added only when none exists, so repeated calls from updateItems do not
        // stack extra spacing.
        if (requireBinding().rvList.itemDecorationCount == 0) {
            requireBinding().rvList.addItemDecoration(SpacingItemDecoration(9.toByte()))
        }
    }

    /**
     * A null or empty list hides the list and shows the empty view, leaving the adapter's items
     * unchanged.
     */
    fun updateItems(list: ArrayList<DriveFileItem?>?, recreate: Boolean) {
        if (list != null && !list.isEmpty()) {
            // With recreate set, a new adapter is built and flagged as restoring before it
            // receives the items.
            if (recreate) {
                setupRecyclerView()
                adapter?.restoring = true
            }
            adapter?.replaceAllItems(list)
            AppContainer2.show(requireBinding().rvList)
            AppContainer2.hide(
                requireBinding().viewEmpty
            )
        } else {
            AppContainer2.hide(requireBinding().rvList)
            AppContainer2.show(
                requireBinding().viewEmpty
            )
        }
    }
}
