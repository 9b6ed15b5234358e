/*
 * A popup of extra actions for the items selected in a list: move, rename, properties and backup.
 * The host sets selectedItems, isFolder and currentPath before any button is clicked, because
 * onClick reads them to choose the screen, dialog or task to start. Move hands a copy of the
 * selection to MoveToActivity through its shared moveItems and targetFolder holders. Backup
 * queries FileRepository on the IO dispatcher, then fills DriveWorker's manual queue on the main
 * thread and reports through resultCallback.
 */
package com.talvelor.vault.dialog

import unnamed.EventBusHolder

import unnamed.BaseActivity

import com.talvelor.vault.R
import android.content.Intent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import unnamed.BaseApplication

import com.selvovan.basebusiness.edit.EditModel
import com.selvovan.drive.DriveWorker
import com.talvelor.vault.activity.MoveToActivity
import k3.RequestFunctionBinding
import dialogs.RenameCallback
import dialogs.RenameDialog
import dialogs.ShowPropertyObserver
import files.FileNameUtils
import unnamed.Analytics
import unnamed.Logger2
import unnamed.AppPrefs
import unnamed.TaskRunner
import unnamed.ToastHelper
import util.ViewVisibilityHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.FileEntry
import model.FileItem
import network.NetUtils
import razerdp.basepopup.BasePopupWindow
import repository.FileRepository
import tasks.EditModelTask

class BottomActionMorePopup(val owner: BaseActivity, val editModel: EditModel?) :
    BasePopupWindow(owner, 0, 0),
    View.OnClickListener {
    /**
     * Bound in onViewCreated; because it is lateinit, reading it before the popup's content view
     * is created throws.
     */
    lateinit var mBinding: RequestFunctionBinding
    /**
     * Selection the actions work on; when null, move and backup do nothing except dismiss the
     * popup.
     */
    var selectedItems: HashSet<FileItem>? = null
    /**
     * Created on the first rename and reused afterwards, so its title is set again on each use.
     */
    var renameDialog: RenameDialog? = null
    /**
     * Switches every action between folder and file handling: which analytics event is logged,
     * which name rename shows, and whether backup queries by folder name or by file path.
     */
    var isFolder = false
    var currentPath: String? = null
    var propertyDialog: PropertyDialog? = null
    /**
     * Invoked with true on the main thread after a backup request with a non-null selection has
     * been handled; it is not called when the network check fails.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    init {
        setContentView(R.layout.request_function)
    }

    override fun onCreateDismissAnimation(): Animation {
        // Shrinks to zero around the view's bottom-right corner while fading out, both over 350
        // ms; pivot type 1 is Animation.RELATIVE_TO_SELF, so pivot 1.0f, 1.0f is the far corner.
        val scaleAnimation = ScaleAnimation(
            1.0f,
            0.0f,
            1.0f,
            0.0f,
            1,
            1.0f,
            1,
            1.0f
        )
        scaleAnimation.duration = 350L
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 350L
        // false lets each child keep its own interpolator instead of sharing one.
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        return animationSet
    }

    override fun onCreateShowAnimation(): Animation {
        // Reverses the dismiss animation from the same corner; the OvershootInterpolator makes the
        // popup scale briefly past full size before settling.
        val scaleAnimation = ScaleAnimation(
            0.0f,
            1.0f,
            0.0f,
            1.0f,
            1,
            1.0f,
            1,
            1.0f
        )
        scaleAnimation.duration = 350L
        scaleAnimation.interpolator = OvershootInterpolator()
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        alphaAnimation.duration = 350L
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        return animationSet
    }

    override fun onViewCreated(contentView: View) {
        // All four items route to onClick. The show_property observer is registered with owner as
        // its lifecycle owner, so it follows the activity's lifecycle rather than the popup's.
        mBinding = RequestFunctionBinding.bind(contentView)
        mBinding.itemFuncDownload.setOnClickListener(this)
        mBinding.itemFuncRename.setOnClickListener(this)
        mBinding.itemFuncProperty.setOnClickListener(this)
        mBinding.itemFuncBackup.setOnClickListener(this)
        EventBusHolder.bus.channel("show_property")
            .observe(owner, ShowPropertyObserver(this, 0))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.item_func_download -> {
                selectedItems?.let {
                    // Copies the selection into a new set, so later changes to selectedItems do
                    // not alter the set handed to MoveToActivity.
                    val pendingDatas = HashSet<FileItem>()
                    pendingDatas.addAll(it)
                    MoveToActivity.moveItems.setValue(pendingDatas)
                    val intent = Intent(owner, MoveToActivity::class.java)
                    // Only file moves set targetFolder, taken from currentPath; fromPage is set to
                    // from_file or from_vault to match.
                    if (!isFolder) {
                        MoveToActivity.targetFolder.setValue(currentPath)
                        Analytics.logEvent("file_select", "file_move_click")
                        intent.putExtra("fromPage", "from_file")
                    } else {
                        Analytics.logEvent("folder_select", "vault_move_click")
                        intent.putExtra("fromPage", "from_vault")
                    }
                    owner.startActivity(intent)
                }
                // Dismisses even when the selection is null.
                dismiss()
            }
            R.id.item_func_property -> {
                // Hands the selection to the edit model. Under the model's lock it then takes the
                // snapshot and queues an EditModelTask with argument 2, so the snapshot exists
                // before the task is posted. When editModel is null only analytics run, and this
                // branch never dismisses the popup.
                editModel?.selectedFiles = selectedItems
                editModel?.let {
                    synchronized(it) {
                        it.snapshotSelection()
                        TaskRunner.post(EditModelTask(it, 2))
                    }
                }
                if (isFolder) {
                    Analytics.logEvent("folder_select", "vault_property_click")
                } else {
                    Analytics.logEvent("file_select", "file_property_click")
                }
            }
            R.id.item_func_rename -> {
                dismiss()
                if (isFolder) {
                    Analytics.logEvent("folder_select", "vault_rename_click")
                } else {
                    Analytics.logEvent("file_select", "file_rename_click")
                }
                // The old name comes from the first element of a HashSet, whose order is
                // undefined, so any one item may be used when several are selected. File names
                // pass through FileNameUtils.toDisplayName; folder names are shown as stored.
                var oldName: String? = null
                if (isFolder) {
                    this.selectedItems?.let { set ->
                        oldName = set.firstOrNull()?.folderInfo?.folderName
                    }
                } else {
                    this.selectedItems?.let { set ->
                        oldName = set.firstOrNull()?.fileInfo?.name
                    }
                    oldName = FileNameUtils.toDisplayName(oldName)
                }
                if (this.renameDialog == null) {
                    this.renameDialog = RenameDialog(
                        owner,
                        RenameCallback(this)
                    )
                }
                this.renameDialog?.setOldName(oldName)
                this.renameDialog?.show()
                // The title is set on every call because one dialog instance serves both files and
                // folders.
                this.renameDialog?.let {
                    it.binding.title.text =
                        context.getString(if (isFolder) R.string.folder_rename else R.string.file_rename)
                }
            }
            R.id.item_func_backup -> {
                // Hiding the red dot and recording the click happen before the network check, so
                // both take effect even when offline.
                ViewVisibilityHelper.hide(mBinding.backupRedDot)
                AppPrefs.markClickedGalleryBackup()
                if (isFolder) {
                    Analytics.logEvent("folder_select", "vault_backup_click")
                } else {
                    Analytics.logEvent("file_select", "file_backup_click")
                }
                // When offline, shows a message and returns without dismissing the popup or
                // calling resultCallback.
                if (!NetUtils.isConnected()) {
                    ToastHelper.showSuccessToast(
                        context,
                        BaseApplication.appContext.resources.getString(
                            R.string.vault_no_network
                        )
                    )
                    return
                }
                selectedItems?.let { set ->
                    MainScope().launch(Dispatchers.IO) {
                        // true when every selected file is already uploaded
                        var z = false
                        // A single file is looked up by its path. If it is already uploaded, only
                        // the final toast is shown; otherwise backupSingle runs on the main thread
                        // and bypasses the manual queue below.
                        if (!isFolder && set.size == 1) {
                            val fileItem = set.first()
                            val fileEntry3 = FileRepository.getInstance().queryByPath(fileItem.fileInfo.path)
                            if (fileEntry3.isUploaded()) {
                                z = true
                            } else {
                                withContext(Dispatchers.Main) {
                                    DriveWorker.backupSingle(fileEntry3)
                                }
                            }
                        } else {
                            val arrayList = ArrayList<FileEntry>()
                            if (isFolder) {
                                val listSet = ArrayList<String>()
                                for (current in set) {
                                    listSet.add(current.folderInfo.folderName)
                                }
                                // Duplicate folder names are removed so each folder is queried
                                // only once; only entries not yet uploaded are collected.
                                val it2 = listSet.distinct().iterator()
                                while (it2.hasNext()) {
                                    val list = FileRepository.getInstance().queryByFolder(it2.next())
                                    val list2: MutableList<FileEntry> = ArrayList()
                                    for (fileEntry in list) {
                                        if (!fileEntry.isUploaded()) {
                                            list2.add(fileEntry)
                                        }
                                    }
                                    if (!list2.isEmpty()) {
                                        arrayList.addAll(list2)
                                    }
                                }
                            } else {
                                val arrayList2 = ArrayList<String>()
                                for (current in set) {
                                    arrayList2.add(current.fileInfo.path)
                                }
                                // Paths are de-duplicated before the query, and entries that are
                                // already uploaded are dropped.
                                val list3 = FileRepository.getInstance().queryByPaths(arrayList2.distinct())
                                val arrayList4 = ArrayList<FileEntry>()
                                for (fileEntry2 in list3) {
                                    if (!fileEntry2.isUploaded()) {
                                        arrayList4.add(fileEntry2)
                                    }
                                }
                                if (!arrayList4.isEmpty()) {
                                    arrayList.addAll(arrayList4)
                                }
                            }
                            // Having nothing left to upload is treated the same as everything
                            // already being uploaded.
                            if (arrayList.isEmpty()) {
                                z = true
                            }
                            if (!z) {
                                withContext(Dispatchers.Main) {
                                    // put entries not already queued at the front of the manual backup queue
                                    val arrayList3 = ArrayList<FileEntry>()
                                    for (next in arrayList) {
                                        // Skips entries whose path is already queued. For example,
                                        // with the queue [a, b] and new entries [b, c], only c is
                                        // inserted at index 0, which gives [c, a, b].
                                        if (DriveWorker.manuBackupList.indexOfFirst { it.path == next.path } < 0) {
                                            arrayList3.add(next)
                                        }
                                    }
                                    DriveWorker.manuBackupList.addAll(0, arrayList3)
                                    Logger2.log(
                                        "after add medium, backup queue：" + DriveWorker.manuBackupList
                                            .joinToString { it.path }
                                    )
                                    // Starts the worker if it is not running; otherwise it only
                                    // posts to the numChange channel.
                                    if (!DriveWorker.running) {
                                        DriveWorker.startLoadTask()
                                    } else {
                                        EventBusHolder.bus.channel("numChange")
                                            .post(null)
                                    }
                                }
                            }
                        }
                        // Runs on every path through the coroutine. The resumed-backup toast
                        // appears only when something was handed to DriveWorker and DriveWorker
                        // reports that it is paused.
                        withContext(Dispatchers.Main) {
                            Logger2.flush()
                            if (z) {
                                ToastHelper.showSuccessResToast(
                                    R.string.vault_file_uploaded,
                                    context
                                )
                            } else {
                                if (DriveWorker.isPaused) {
                                    ToastHelper.showSuccessResToast(
                                        R.string.vault_resumed_backup,
                                        context
                                    )
                                }
                            }
                            resultCallback?.invoke(true)
                        }
                    }
                }
                // Dismisses right away, but the coroutine keeps running in MainScope after the
                // popup closes and still uses the popup's context for toasts.
                dismiss()
            }
        }
    }
}
