/*
 * Backs up vault media to Google Drive as a WorkManager job. doWork first reconciles: it lists the
 * Drive backup folder, matches each Drive file to a local database item by the name part after "^"
 * and by size, and passes the ids of matched items that are not yet backed up to a
 * MediaDeleteConsumer. It then uploads items one at a time. Each item comes from queueItems when
 * auto backup is on and from pendingItems otherwise, and goes into a sub folder found or created
 * under the backup folder. The companion fields hold run state that other classes read, and
 * EventBusHolder channels announce each phase.
 */
package com.selvovan.drive

import unnamed.EventBusHolder
import unnamed.DriveSyncState
import unnamed.SharedFlows

import unnamed.AppLockManager

import unnamed.AppContext

import applock.lockapps.fingerprint.password.lockit.R
import android.content.Context
import android.graphics.Point
import android.os.Environment
import android.text.TextUtils

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.api.client.googleapis.json.GoogleJsonError
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.IOException
import java.net.SocketException
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

import unnamed.AppContainer
import unnamed.ListUtils
import unnamed.Pair2
import unnamed.NetworkMonitor
import com.google.api.client.googleapis.media.MediaHttpUploader as MediaUploader
import unnamed.ApiClient
import unnamed.FolderQuery
import com.selvovan.room.AppDatabase
import unnamed.MediaItem
import unnamed.SortUtils
import unnamed.Logger2
import unnamed.DbUtils
import kotlinx.coroutines.Dispatchers
import unnamed.AsyncRunner
import unnamed.MediaLibraryUtils
import unnamed.MimeTypes
import androidx.work.ListenableWorker.Result.Retry as RetryResult
import unnamed.Analytics2
import unnamed.UploadEvent
import strings.StringResolver
import unnamed.ToastHelper
import androidx.work.ListenableWorker.Result.Success as SuccessResult2
import unnamed.MediaQueryFunction
import unnamed.MediaQueryTask
import androidx.work.ListenableWorker.Result as WorkResult
import unnamed.DriveUtil
import unnamed.MediaDeleteConsumer
import unnamed.MediaUtils
import unnamed.StringUtil
import com.google.api.client.util.Preconditions
import utils.ActivityStack
import unnamed.BaseApplication
import unnamed.ProgressCallback
import unnamed.CrashlyticsLogger
import com.google.api.client.googleapis.json.GoogleJsonResponseException as GoogleApiException
import unnamed.ListRequest
import com.google.api.client.http.InputStreamContent as MediaContent
import unnamed.AuthException
import unnamed.InsertRequest
import com.google.api.client.http.HttpRequestInitializer as RequestInitializer
import com.google.api.client.http.HttpTransport as RequestTransport
import unnamed.AppPrefs

/**
 * Worker.doWork runs on WorkManager's background thread, so every Drive call here is blocking and
 * synchronous. State lives in the companion so that it outlasts each worker instance.
 */
class DriveWorker(@JvmField val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    /**
     * Each list is wrapped with Collections.synchronizedList, so a single add, addAll or clear is
     * atomic across threads.
     */
    companion object {
        /**
         * Items picked for manual backup. Uploads take from this list when auto backup is off. It
         * is cleared on a storage quota error when auto backup is off, and it is sorted with
         * MediaQueryFunction(2) after each pass.
         */
        @JvmField
        val pendingItems: MutableList<MediaItem> = Collections.synchronizedList(ArrayList<MediaItem>())

        /**
         * Rebuilt at the start of every upload pass from each DAO item where isPendingUpload is
         * true. Uploads take from this list when auto backup is on.
         */
        @JvmField
        val queueItems: MutableList<MediaItem> = Collections.synchronizedList(ArrayList<MediaItem>())

        /**
         * Cleared at the start of each pass. It then collects items whose file is missing, or that
         * are still not backed up after their attempt. isUploadable skips these ids, so each item
         * is tried at most once per pass and the loop can reach its end.
         */
        @JvmField
        val failedItems: MutableList<MediaItem> = Collections.synchronizedList(ArrayList<MediaItem>())

        /**
         * finishCurrentUpload reads this to report the finished item's id and then clears it.
         */
        @JvmField
        @Volatile
        var currentItem: MediaItem? = null

        /**
         * Guards against overlapping runs: doWork returns Retry while this is true. Each later
         * return in doWork sets it back to false.
         */
        @JvmField
        @Volatile
        var running = false

        /**
         * finishCurrentUpload sets this back to null.
         */
        @JvmField
        @Volatile
        var currentStream: MediaContent? = null

        /**
         * x is the current position and y is the total. It is set to (1, list size) when a pass
         * starts, moved by updateProgress, and reset to (0, 0) when the pass ends.
         */
        @JvmField
        val progressPoint = Point(0, 0)

        /**
         * True only while doWork reconciles Drive files with local items. The finally block clears
         * it even when that step throws.
         */
        @JvmField
        @Volatile
        var detectingFlag = AtomicBoolean(false)

        /**
         * Reset at each doWork start. It becomes true when an upload fails with a SocketException
         * whose message is "Software caused connection abort".
         */
        @JvmField
        var connectionAborted = false

        // Set at the end of each upload pass: true when an item of the pass could not be backed up
        @JvmField
        var syncFailed = false

        /**
         * Set by handleDriveError on a storageQuotaExceeded error. Nothing in this class sets it
         * back to false.
         */
        @JvmField
        @Volatile
        var driveSpaceFull = false

        /**
         * Set by handleDriveError on a 404 notFound error, together with clearing the stored
         * folder ids.
         */
        @JvmField
        @Volatile
        var folderNotFound: Boolean = false

        /** The vault folder of the file being uploaded, "" between uploads. */
        @JvmField
        var currentFolderId: String = ""

        /**
         * Set at the start of every doWork call, including calls that return Retry at once. It is
         * cleared only when an upload pass completes.
         */
        @JvmField
        var currentWorker: DriveWorker? = null

        /**
         * True only while DriveUtil.ensureFolderExists runs.
         */
        @JvmField
        @Volatile
        var resolvingFlag = AtomicBoolean(false)

        /**
         * True from the first upload step of a pass until the upload loop ends.
         */
        @JvmField
        @Volatile
        var uploading = false

        /**
         * Set back to 0 after each failed upload. finishCurrentUpload also resets it after posting
         * the value.
         */
        @JvmField
        var uploadProgress = 0.0

        /**
         * An item is eligible when it is not backed up and its id is not in failedItems. For
         * example, if item 7 failed earlier in this pass, it is skipped even though it is still
         * not backed up.
         */
        @JvmStatic
        fun isUploadable(item: MediaItem): Boolean {
            val failed = failedItems
            return !item.isBackedUp() && (failed.isEmpty() || failed.all { it.id != item.id })
        }

        @JvmStatic
        fun handleDriveError(error: GoogleJsonError) {
            // A 403 counts only when one of its errors is usageLimits/storageQuotaExceeded. Other
            // 403 errors fall through to the 404 check, which then does nothing.
            if (error.code == 403) {
                val error2 = error.errors?.firstOrNull { it.domain == "usageLimits" && it.reason == "storageQuotaExceeded" }
                if (error2 != null) {
                    EventBusHolder.bus.channel("driveSpaceFull").post(null)
                    driveSpaceFull = true
                    // Without auto backup, the manual selection is dropped. Both branches return,
                    // so a quota error never reaches the folder check below.
                    if (!AppPrefs.isAutoBackup()) {
                        pendingItems.clear()
                        return
                    }
                    return
                }
            }

            // Clearing both ids makes the next doWork see an empty folderId and call
            // DriveUtil.ensureFolderExists before it uploads.
            if (error.code == 404) {
                if (error.errors?.firstOrNull { it.domain == "global" && it.reason == "notFound" } != null) {
                    Logger2.log("DriveWorker --> GoLock folder not found")
                    folderNotFound = true
                    AppLockManager.getInstance(AppContext.get()).folderId = ""
                    AppLockManager.getInstance(AppContext.get()).subFolderId = ""
                }
            }
        }

        @JvmStatic
        fun finishCurrentUpload() {
            // The id is taken before currentItem is cleared, so the event names the finished item,
            // or null if there was none.
            val mediaItem = currentItem
            var h: Long?
            h = mediaItem?.id
            currentStream = null
            currentItem = null
            // The progress is posted before it is reset, so listeners get the value it had at the
            // end of the upload.
            EventBusHolder.bus.channel("currentUploadFinish").post(Pair2(h, uploadProgress))
            uploadProgress = 0.0
        }

        /**
         * Counts the backed-up items in the active list and reports one more than that as the
         * current position, capped at the list size. With 5 items and 2 backed up, 2 < 4 gives (3,
         * 5). With 4 backed up, the cap gives (5, 5). An empty list gives (0, 0).
         */
        @JvmStatic
        fun updateProgress() {
            val list = if (AppPrefs.isAutoBackup()) queueItems else pendingItems
            var i10 = 0
            if (!list.isEmpty()) {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as MediaItem).isBackedUp()) {
                        i10 += 1
                        // A negative count can only come from Int overflow. That case goes to
                        // MediaUtils.throwCountOverflow and then throws.
                        if (i10 < 0) {
                            MediaUtils.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                }
            }

            if (i10 < list.size - 1) {
                i10 += 1
            } else {
                i10 = list.size
            }
            EventBusHolder.bus.channel("driveBackupProgressSync").post(Point(i10, list.size))
            progressPoint.set(i10, list.size)
        }

        /**
         * Each allFiles entry holds a Pair2 whose second value is a Drive File. The match key is
         * the name after "^", found with StringUtil.substringAfter using the whole name as
         * fallback. This fits the "namePrefix^fileName" names that the upload loop gives files.
         */
        @JvmStatic
        fun syncLocalWithDrive(localFiles: ArrayList<MediaItem>, allFiles: ArrayList<Pair2>) {
            Logger2.log("DriveWorker --> here are all files in drive GoLock folder, ${allFiles.size}")
            val driveFiles = mutableListOf<Pair2>()

            for (entry in allFiles) {
                val file = (entry.second as Pair2).second as File
                val fileKey = StringUtil.substringAfter(file.getName(), "^", file.getName())
                // Copies with the same key and size are counted once. Only names that pass
                // isMediaFile are kept.
                if (driveFiles.none { it.first == fileKey && file.getSize() == (it.second as File).getSize() }) {
                    if (DriveUtil.isMediaFile(file.getName())) {
                        driveFiles.add(Pair2(fileKey, file))
                    }
                }
            }

            Logger2.log("DriveWorker --> here are all files in local, ${localFiles.size}")
            val uploadedFiles = mutableListOf<MediaItem>()

            for (localFile in localFiles) {
                // A local item counts as already on Drive when some Drive file has the same size
                // and its key equals the item's fileName. For example, Drive "x^IMG_1.jpg" at 2048
                // bytes matches a local IMG_1.jpg of 2048 bytes, while a 2047-byte Drive copy does
                // not.
                val isUploaded = driveFiles.any { (localFile.size == (it.second as File).getSize()) && (StringUtil.substringAfter((it.second as File).getName(), "^", (it.second as File).getName()) == localFile.fileName) }
                if (isUploaded) {
                    uploadedFiles.add(localFile)
                }
            }

            if (uploadedFiles.isNotEmpty()) {
                Logger2.log("DriveWorker --> here are all files has been backed up, ${uploadedFiles.size}")
                // Only matched items not yet marked backed up are passed on. Their ids are copied
                // and applied through AppContainer.applyToPaths with MediaDeleteConsumer(dao, 2).
                val itemsToDelete = uploadedFiles.filter { !it.isBackedUp() }
                val itemIds = itemsToDelete.map { it.id }
                val itemIdsList = ListUtils.copyOf(itemIds)
                AppContainer.applyToPaths(itemIdsList, MediaDeleteConsumer(MediaLibraryUtils.getMediaDao(), 2.toByte()))
            }
        }

        @JvmStatic
        fun notifyUploadResult(mediaItem: MediaItem, uploadResult: Int) {
            // Code 1 posts "uploadRealStart" with the bare item. Code 2 posts "uploadSuccess". Any
            // other code, such as the 3 used by the upload failure paths, posts "uploadInfo".
            if (uploadResult != 1) {
                if (uploadResult != 2) {
                    Logger2.log("uploadFailure")
                    EventBusHolder.bus.channel("uploadInfo").post(UploadEvent(mediaItem, uploadResult))
                } else {
                    Logger2.log("uploadSuccess")
                    EventBusHolder.bus.channel("uploadSuccess").post(UploadEvent(mediaItem, uploadResult))
                }
            } else {
                Logger2.log("upload real start")
                EventBusHolder.bus.channel("uploadRealStart").post(mediaItem)
            }
        }
    }

    /**
     * Runs in fixed order: guard, Drive readiness, reconcile, network check, make sure the root
     * folder exists, then the upload loop. A failure before the loop returns Retry so WorkManager
     * schedules the job again.
     */
    override fun doWork(): WorkResult {
        Logger2.log("DriveWorker --> doWork() $running")
        currentWorker = this
        // A second worker started while one runs only asks to be retried. It leaves running
        // untouched, because the first worker owns it.
        if (running) {
            return RetryResult()
        }
        running = true
        connectionAborted = false

        // Drive is not ready, so nothing is reconciled or uploaded. The flag is released so a
        // later retry can run.
        if (!MediaUtils.isDriveReady()) {
            Logger2.trace()
            running = false
            return RetryResult()
        }

        detectingFlag.set(true)
        EventBusHolder.bus.channel("uploadStart").post(null)

        try {
            // When no backup folder is found, the database gets MediaQueryTask(8) instead of a
            // file match.
            val folders = DriveUtil.findFolderList("DriveWorker")
            if (folders.isEmpty()) {
                Logger2.log("DriveWorker --> no GoLock folder in drive")
                DbUtils.performBlocking(MediaLibraryUtils.getMediaDao().database as AppDatabase, false, true, MediaQueryTask(8.toByte()))
            } else {
                val request = FolderQuery(folders, null, 1.toByte())
                // FolderQuery runs on the IO dispatcher, and runBlocking holds this worker thread
                // until the Drive file list comes back.
                val driveFilesResponse = AsyncRunner.runBlocking(kotlinx.coroutines.Dispatchers.IO, request) as ArrayList<Pair2>

                if (driveFilesResponse.isEmpty()) {
                    Logger2.log("DriveWorker --> no file in drive GoLock folder")
                } else {
                    // Local items come from MediaQueryTask(9). Only those whose file still exists
                    // on disk are matched, so a deleted local file is never passed on.
                    val localExternalFiles = DbUtils.performBlocking(MediaLibraryUtils.getMediaDao().database as AppDatabase, true, true, MediaQueryTask(9.toByte())) as List<*>

                    val localExternalFilesFiltered = ArrayList<MediaItem>()
                    for (field in localExternalFiles) {
                        val localItem = field as MediaItem
                        if (java.io.File(localItem.path).exists()) {
                            localExternalFilesFiltered.add(localItem)
                        }
                    }

                    if (localExternalFilesFiltered.isEmpty()) {
                        Logger2.log("DriveWorker --> no file in local")
                    } else {
                        syncLocalWithDrive(localExternalFilesFiltered, driveFilesResponse)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            running = false
            return RetryResult()
        } finally {
            detectingFlag.set(false)
            EventBusHolder.bus.channel("detectFinish").post(null)
        }

        // Auto backup asks the database whether any item waits for upload. Manual backup only
        // checks whether pendingItems is non-empty.
        val isPending = if (AppPrefs.isAutoBackup()) {
            val itemg = MediaLibraryUtils.getMediaDao().getAllItems()
            itemg.isNotEmpty() && itemg.any { it.isPendingUpload() }
        } else {
            pendingItems.isNotEmpty()
        }

        // Uploads are blocked only when work is waiting. The toast says no connection when
        // offline, or that mobile data is not allowed otherwise, and it is shown only if some
        // activity is on top.
        if (!NetworkMonitor.canUpload() && isPending) {
            val activity3 = ActivityStack.getInstance().getTopActivity()
            val errorMsg = if (!NetworkMonitor.isConnected()) R.string.network_error_message_longer else R.string.mobile_network_not_allow
            activity3?.let {
                val appName = it.getString(R.string.app_name)
                val s = it.getString(errorMsg, appName)
                ToastHelper.showSuccessToast(it, s)
            }
            running = false
            return RetryResult()
        }

        val folderId = AppLockManager.getInstance(this.context).folderId
        // With no stored backup folder id, ensureFolderExists is called. If the id is still empty
        // afterwards, the upload block is skipped and the run ends with Retry.
        if (folderId == null || folderId.length == 0) {
            resolvingFlag.set(true)
            DriveUtil.ensureFolderExists()
            resolvingFlag.set(false)
        }

        val folder = AppLockManager.getInstance(this.context).folderId
        if (folder != null && folder.length != 0) {
            val apiService = ApiClient.instance
            var currentItem2: MediaItem?
            var result: WorkResult?

            Logger2.log("startUploading")
            // queueItems is rebuilt and failedItems cleared on each pass, so items that failed in
            // an earlier run get another try.
            queueItems.clear()
            queueItems.addAll(MediaLibraryUtils.getMediaDao().getAllItems().filter { it.isPendingUpload() })

            Logger2.trace()
            failedItems.clear()

            // The first eligible item starts the pass. The position starts at 1 out of the active
            // list's size.
            currentItem2 = if (AppPrefs.isAutoBackup()) {
                progressPoint.set(1, queueItems.size)
                queueItems.firstOrNull { isUploadable(it) }
            } else {
                progressPoint.set(1, pendingItems.size)
                pendingItems.firstOrNull { isUploadable(it) }
            }

            EventBusHolder.bus.channel("uploadStart").post(null)

            var shouldContinue = true
            // The loop ends when no eligible item is left, or when a step sets shouldContinue to
            // false.
            while (currentItem2 != null && shouldContinue) {
                val localPath = currentItem2.originalPath
                val externalStorageDirectory = Environment.getExternalStorageDirectory().path
                val subPathIndex = localPath.indexOf(externalStorageDirectory)
                // subPath is the part of originalPath after the external storage root. With root
                // "/storage/emulated/0" and "/storage/emulated/0/DCIM/a.jpg", it is "/DCIM/a.jpg".
                // If the root is not in the path, it is "".
                val subPath = if (subPathIndex != -1) localPath.substring(subPathIndex + externalStorageDirectory.length) else ""
                val lockFolder = AppLockManager.getInstance(this.context).folderId
                if (lockFolder != null) {
                    Logger2.log("DriveWorker --> check sub folder exists, name = $subPath")
                    // Cleared before each lookup, so a sub folder id from the previous item is
                    // never reused.
                    AppLockManager.getInstance(this.context).subFolderId = ""
                    var pageToken: String? = null
                    // A logout during the lookup also skips creating the sub folder
                    var loggedOut = false
                    try {
                        // Pages through the results. It stops at the first page with a match and
                        // keeps going only while an empty page still has a next page token.
                        while (true) {
                            if (!DriveUtil.isSignedIn()) {
                                Logger2.log("DriveWorker --> check sub folder exists failure, logout")
                                loggedOut = true
                                break
                            }

                            val apiService2 = apiService.getService()
                            val listRequest = ListRequest(apiService2, "GET", "files", null, FileList::class.java)
                            // Backslashes and quotes have to be escaped inside a Drive query literal
                            val escapedSubPath = subPath.replace("\\", "\\\\").replace("'", "\\'")
                            // Looks for folders directly under the backup folder whose name is
                            // exactly subPath and that are not in the trash.
                            listRequest.setQuery("mimeType='application/vnd.google-apps.folder' and '" + lockFolder + "' in parents and name = '" + escapedSubPath + "' and trashed = false")
                            listRequest.setDefaults()
                            listRequest.setPageToken(pageToken)

                            val res = listRequest.execute()
                            val fileList = res as FileList
                            val subFolders = fileList.getFiles()
                            if (subFolders == null || subFolders.isEmpty()) {
                                pageToken = fileList.getNextPageToken()
                                if (pageToken != null) {
                                    // Continue searching
                                } else {
                                    break
                                }
                            } else {
                                AppLockManager.getInstance(this.context).subFolderId = fileList.getFiles().get(0).getId()
                                Logger2.log("DriveWorker --> sub folder exists, id = ${AppLockManager.getInstance(this.context).subFolderId}")
                                break
                            }
                        }
                    } catch (xg: AuthException) {
                        xg.printStackTrace()
                        DriveUtil.logout2()
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                        Logger2.log("check sub folder exists fail: " + e2.message)
                        loggedOut = true
                    }

                    if (!loggedOut) {
                        val currentSubFolderId = AppLockManager.getInstance(this.context).subFolderId
                        // Creates the sub folder only when the lookup found none. The request asks
                        // only for the id field, which is all that is stored.
                        if (currentSubFolderId == null || currentSubFolderId.length == 0) {
                            try {
                                val folderName = subPath
                                val content = File()
                                content.setName(folderName)
                                val folderId2 = AppLockManager.getInstance(this.context).folderId ?: ""
                                val parents = MediaUtils.listOf(folderId2) as List<String>
                                content.setParents(parents)
                                content.setMimeType("application/vnd.google-apps.folder")
                                if (!DriveUtil.isSignedIn()) {
                                    Logger2.log("DriveWorker --> create sub folder failure, logout")
                                } else {
                                    val appLockManager = AppLockManager.getInstance(this.context)
                                    val apiService3 = apiService.getService()
                                    val insertRequest = InsertRequest(apiService3, "POST", "files", content, File::class.java)
                                    insertRequest.setFields("id")
                                    val res2 = insertRequest.execute()
                                    val folder2 = res2 as File
                                    appLockManager.subFolderId = folder2.getId()
                                    Logger2.log("DriveWorker --> create sub folder success")
                                }
                            } catch (z: GoogleApiException) {
                                z.printStackTrace()
                                Logger2.log("DriveWorker --> createSubFolder: $z")
                            } catch (e3: Exception) {
                                e3.printStackTrace()
                                Logger2.log("DriveWorker --> createSubFolder: $e3")
                            }
                        }
                    }
                }

                uploading = true
                currentFolderId = currentItem2.folderName ?: ""
                Logger2.log("uploadStart")
                EventBusHolder.bus.channel("uploadStart").post(null)
                // Checked again for each item. When uploads are not allowed, the loop stops
                // without adding the item to failedItems.
                if (!NetworkMonitor.canUpload()) {
                    Logger2.log("DriveWorker --> uploadFile network unable")
                    shouldContinue = false
                } else {
                    val localFile = java.io.File(currentItem2.path)
                    // A missing local file is recorded as failed, and shouldContinue stays true,
                    // so the next eligible item is picked.
                    if (!localFile.exists()) {
                        failedItems.add(currentItem2)
                    } else {
                        val remoteFilePath = MimeTypes.getMimeType(currentItem2.path)
                        val fileMetadata = File()
                        val parentFolderId = AppLockManager.getInstance(this.context).subFolderId ?: "root"
                        val fileParents = MediaUtils.listOf(parentFolderId) as List<String>
                        fileMetadata.setParents(fileParents)
                        fileMetadata.setMimeType(remoteFilePath)
                        // The "namePrefix^fileName" name is what syncLocalWithDrive later splits
                        // at "^" to match local items.
                        fileMetadata.setName("${currentItem2.namePrefix}^${currentItem2.fileName}")
                        val mediaContent = MediaContent(remoteFilePath, BufferedInputStream(FileInputStream(localFile)))
                        // The length is set from the file, so the uploader knows the total size
                        // before it sends.
                        mediaContent.length = localFile.length()
                        if (!DriveUtil.isSignedIn()) {
                            Logger2.log("DriveWorker --> prepare upload failure, logout")
                            // The stream opened for this item is closed before stopping, because
                            // no upload will read it.
                            mediaContent.inputStream.close()
                            shouldContinue = false
                        } else {
                            val baseUrl = apiService.getService()
                            // The upload uses the "/upload/" endpoint. The MediaUploader is built
                            // from the request factory's transport and initializer, so the upload
                            // requests are set up the same way as the service's own requests.
                            val insertRequest = InsertRequest(baseUrl, "POST", "/upload/" + baseUrl.servicePath + "files", fileMetadata, File::class.java)
                            val pair = insertRequest.client.requestFactory
                            val transport = pair.transport as RequestTransport
                            val initializer = pair.initializer as RequestInitializer
                            val mediaUploader = MediaUploader(mediaContent, transport, initializer)
                            insertRequest.uploader = mediaUploader

                            val byteBufferPool = insertRequest.requestMethod
                            // The initiation method must be POST, PUT or PATCH, and here it is
                            // always POST. The request's JSON body becomes the uploader metadata,
                            // so the name, parents and MIME type are sent with the file.
                            Preconditions.checkArgument(byteBufferPool == "POST" || byteBufferPool == "PUT" || byteBufferPool == "PATCH")
                            val mediaUploader2 = insertRequest.uploader
                            mediaUploader2.initiationRequestMethod = byteBufferPool
                            val httpContent = insertRequest.httpContent
                            if (httpContent != null) {
                                insertRequest.uploader.metadata = httpContent
                            }

                            // ProgressCallback gets the item, its content and this worker while
                            // the upload runs.
                            insertRequest.uploader.progressListener = ProgressCallback(currentItem2.type, mediaContent, currentItem2, this)

                            try {
                                insertRequest.execute() as File
                                shouldContinue = true
                            } catch (xg: AuthException) {
                                xg.printStackTrace()
                                uploadProgress = 0.0
                                Logger2.log("DriveWorker --> upload: $xg")
                                notifyUploadResult(currentItem2, 3)
                                DriveUtil.logout2()
                                shouldContinue = false
                            } catch (z: GoogleApiException) {
                                z.printStackTrace()
                                uploadProgress = 0.0
                                Logger2.log("DriveWorker --> upload: $z")
                                notifyUploadResult(currentItem2, 3)
                                val error = z.details
                                if (error != null) handleDriveError(error)
                                shouldContinue = false
                            } catch (e4: Exception) {
                                e4.printStackTrace()
                                // Class equality is used here, not instanceof. Only a plain
                                // IOException with "Stream closed" or an ENOENT read/close
                                // message, or a plain NullPointerException, lets the pass go on. A
                                // SocketException, for example, stops it, and the ENOENT and
                                // NullPointerException cases are also sent to the crash logger.
                                var localShouldContinue: Boolean = if (e4::class.java == IOException::class.java) {
                                    if (!TextUtils.equals(e4.message, "Stream closed")) {
                                        if (TextUtils.equals(e4.message, "read failed: ENOENT (No such file or directory)") || TextUtils.equals(e4.message, "close failed: ENOENT (No such file or directory)")) {
                                            CrashlyticsLogger.getInstance().recordException(e4)
                                            true
                                        } else false
                                    } else true
                                } else if (e4::class.java == NullPointerException::class.java) {
                                    CrashlyticsLogger.getInstance().recordException(e4)
                                    true
                                } else false

                                val cause = e4::class.java
                                val timeoutEx = SocketException::class.java
                                val isTimeout = cause == timeoutEx && TextUtils.equals(e4.message, "Software caused connection abort")
                                if (isTimeout) {
                                    connectionAborted = true
                                }
                                uploadProgress = 0.0
                                Logger2.trace()
                                Logger2.log("DriveWorker --> upload: $e4")
                                notifyUploadResult(currentItem2, 3)
                                shouldContinue = localShouldContinue
                            } finally {
                                finishCurrentUpload()
                                if (!currentItem2.isBackedUp()) {
                                    failedItems.add(currentItem2)
                                }
                            }

                            // Checked after each upload, so turning backup off or signing out
                            // stops the pass before the next item.
                            if (!AppPrefs.isBackupEnabled()) {
                                shouldContinue = false
                            }
                            if (!DriveUtil.isSignedIn()) {
                                shouldContinue = false
                            }
                        }
                    }
                }

                // Each time, the active list is scanned again from the start. Backed-up and failed
                // items are skipped, so the scan moves forward.
                if (shouldContinue) {
                    currentItem2 = if (AppPrefs.isAutoBackup()) queueItems.firstOrNull { isUploadable(it) } else pendingItems.firstOrNull { isUploadable(it) }
                }
            }

            // Cleanup after the loop: the upload flags, progress and folder id are reset.
            uploading = false
            SortUtils.sortWith(pendingItems, MediaQueryFunction(2.toByte()))
            progressPoint.set(0, 0)
            currentFolderId = ""

            // Returns Success whether the loop ran out of items or was stopped early. syncFailed
            // records whether any item failed in this pass.
            syncFailed = failedItems.isNotEmpty()
            Logger2.log("uploadComplete")
            EventBusHolder.bus.channel("uploadComplete").post(null)
            SharedFlows.state.value = DriveSyncState(DriveSyncState.STATUS_SYNCED)
            currentWorker = null
            running = false
            result = SuccessResult2()
            return result
        }

        // Reached only when the backup folder id is still empty after ensureFolderExists, so the
        // job asks to be retried.
        running = false
        return RetryResult()
    }
}
