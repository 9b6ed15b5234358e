/*
 * Runs as a WorkManager job that downloads queued Drive files one after another into a temporary
 * directory, resuming any partial file from its current length, and ends by publishing one
 * download status through DownloadSettings. State shared with the rest of the app lives in the
 * companion object: the item lists, the running guard and the storageFull and networkError flags.
 * For each item picked by ListUtils2.findNextDownload, doWork first calls hasEnoughSpace, then
 * either finishes an already complete file through onFileDownloaded or streams the rest through a
 * DownloadRequest. Exceptions are sorted into network, missing-file and other failures, and these
 * decide whether the loop stops and which status is reported. hasEnoughSpace pauses items and sets
 * storageFull when space runs short, and onFileDownloaded marks items done, saves the unfinished
 * list and hands the file to a restore task.
 */
package com.selvovan.drive

import unnamed.EventBusHolder

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.ProtocolException
import java.net.SocketException
import java.net.UnknownHostException
import java.util.Collections
import unnamed.Analytics
import unnamed.Analytics2
import unnamed.AppUtils4
import unnamed.BackupManager
import unnamed.Checks
import unnamed.DeviceUtils
import unnamed.DownloadOutput
import unnamed.DriveDownloadTask
import unnamed.DownloadRequest
import unnamed.DownloadSettings
import unnamed.DownloadSourceKey
import unnamed.DownloadState
import unnamed.DriveUtil
import unnamed.CommonViewUtil
import unnamed.DriveEvent
import unnamed.DriveFileItem
import unnamed.ApiClient
import com.google.api.client.http.HttpResponseException as DriveRequestException
import unnamed.DriveRestoreTask
import unnamed.Handler2
import unnamed.ItemFormatter
import unnamed.LazyConstants
import unnamed.ListUtils2
import unnamed.Logger2
import unnamed.MainThreadTask
import unnamed.MimeTypes
import unnamed.AppPrefs
import unnamed.NetworkMonitor
import unnamed.TaggedWrapper

/**
 * The context is kept as a property because hasEnoughSpace and the screen-size update both read
 * it.
 */
class DriveDownloadWorker(
    val context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    companion object {
        /**
         * Guards against overlapping runs: doWork returns retry while it is true, and resets it on
         * both of its returns that come after setting it.
         */
        @Volatile
        @JvmField
        var running = false

        /**
         * Cleared when a run finds the queue empty; doWork does not otherwise read it.
         */
        @Volatile
        @JvmField
        var shouldReschedule = false

        // Set when a download stops because the device storage is full
        @JvmField
        var storageFull = false

        // Set when a download stops because of a network error
        @JvmField
        var networkError = false

        /**
         * Compared by identity in onFileDownloaded; when a finished item is this object, the
         * manual-restore analytics event is skipped.
         */
        @JvmField
        var currentItem: DriveFileItem? = null

        /**
         * Items the run works on; the start of doWork moves their PAUSE_NOT_MANUAL states back to
         * DOWNLOADING or PENDING, and onFileDownloaded looks finished files up here by file id.
         */
        @JvmField
        val queue = Collections.synchronizedList(mutableListOf<DriveFileItem>())
        /**
         * Every tracked download; its unfinished items are saved to preferences after each
         * finished file, and storage or network stops pause its DOWNLOADING and PENDING items.
         */
        @JvmField
        val allDownloads = Collections.synchronizedList(mutableListOf<DriveFileItem>())
        /**
         * Only read and cleared here; when non-empty at the end of a run, the last item's name is
         * stored and the status becomes DownloadSourceKey().
         */
        @JvmField
        val manuallyPausedItems =
            Collections.synchronizedList(mutableListOf<DriveFileItem>())
        /**
         * Snapshot of pausedItems taken the last time a storage-full status was reported after a
         * failed run, used so the same paused set is not reported twice.
         */
        @JvmField
        val retryItems =
            Collections.synchronizedList(mutableListOf<DriveFileItem>())
        /**
         * Appended by hasEnoughSpace with each item that fails the space check; nothing here
         * clears it.
         */
        @JvmField
        val pausedItems =
            Collections.synchronizedList(mutableListOf<DriveFileItem>())

        @JvmField
        var enabled = true

        @JvmField
        val viewportSize = Point(0, 0)
        /**
         * Output of the download in progress; the finally block closes it and sets it to null
         * after every item.
         */
        @JvmField
        var activeOutput: DownloadOutput? = null
    }

    @JvmField var lastProgressTime: Long = 0
    /**
     * SystemClock.elapsedRealtime of the latest space check, set by hasEnoughSpace.
     */
    @JvmField var lastCheckTime: Long = 0

    /**
     * Returns retry when another run is active, when there is no connection, or when the user is
     * not signed in, and success on every other path; how the run ended is carried by the status
     * sent to DownloadSettings, not by the Result.
     */
    override fun doWork(): Result {
        Logger2.log("DriveDownloadWorker --> doWork() $running")
        if (running) {
            return Result.retry()
        }

        if (!NetworkMonitor.isConnected()) {
            DownloadSettings.updateStatus(DownloadSourceKey.NO_NETWORK)
            return Result.retry()
        }

        running = true
        // Both stop flags start false for each run, so a storage or network stop from an earlier
        // run cannot end this one at once.
        networkError = false
        storageFull = false

        // With an empty queue the Drive file list is synced first; if nothing is then available
        // the status becomes IDLE, and without sign-in the run ends before any download.
        if (queue.isEmpty()) {
            ListUtils2.syncDriveFiles()
            shouldReschedule = false
            if (ListUtils2.findNextDownload() == null) {
                DownloadSettings.updateStatus(DownloadSourceKey.IDLE)
            }
            Handler2.runOnUiThread(DriveEvent(false, 1))
            if (!DriveUtil.isSignedIn()) {
                DownloadSettings.updateStatus(DownloadSourceKey.IDLE)
                running = false
                return Result.retry()
            }
        } else {
            // Items paused by the system resume here: the one whose id matches the stored
            // in-progress file id returns to DOWNLOADING, every other one goes back to PENDING.
            if (NetworkMonitor.isNetworkAllowed()) {
                queue.forEach { item ->
                    if (item.state == DownloadState.PAUSE_NOT_MANUAL) {
                        if (AppPrefs.INSTANCE.driveDownloadingFileId == item.file.id) {
                            Logger2.trace()
                            item.state = DownloadState.DOWNLOADING
                        } else {
                            Logger2.trace()
                            item.state = DownloadState.PENDING
                        }
                    }
                }
                Handler2.mainHandler.post(MainThreadTask(6))
            }
        }

        // Downloading runs only when networkType is 0, or 1 with download network option 1; any
        // other combination reports NO_NETWORK when disconnected and NETWORK_RESTRICTED otherwise.
        if (NetworkMonitor.networkType == 0 || (NetworkMonitor.networkType == 1 && AppPrefs.getDownloadNetworkOption() == 1)) {
            var next = ListUtils2.findNextDownload()
            if (next != null) {
                // noFailure stays true only if every item was downloaded, already complete or
                // removed; lastItem holds the latest failed item, so a repeated failure of that
                // same item logs no second analytics event.
                var noFailure = true
                var lastItem: DriveFileItem? = null

                // Network permission is checked again before each item, so losing an allowed
                // network ends the loop after the current file.
                loop@ while (next != null && NetworkMonitor.isNetworkAllowed()) {
                    val f = next.file
                    // true when the item needs no stop checks (downloaded, already complete or removed)
                    var itemHandled = false
                    try {
                        // The id and name are stored before the space check, so they name this
                        // item even when it is paused for space.
                        AppPrefs.INSTANCE.driveDownloadingFileId = f.id
                        AppPrefs.INSTANCE.setDriveDownloadingFileName(f.name)

                        //현재 사용 가능한 Storage 공간을 체크해서 사용 가능한 공간이 없으면 Download를 자동으로 중지함.
                        if (hasEnoughSpace(next)) {
                            AppPrefs.INSTANCE.setDriveDownloadingFolderName(next.folderName)
                            Logger2.trace()
                            next.state = DownloadState.DOWNLOADING
                            val extra = Bundle()
                            extra.putString("fileId", f.id)
                            extra.putLong("fileLength", 0L)
                            // A refresh event with length 0 marks the item as started;
                            // onFileDownloaded posts the real length when it finishes.
                            EventBusHolder.bus.channel("refresh_download_item").post(extra)
                            DownloadSettings.updateStatus(DownloadSourceKey(1))

                            CommonViewUtil.getScreenWidth(context).also { width ->
                                CommonViewUtil.getScreenHeight(context).also { height ->
                                    viewportSize.set(width, height)
                                }
                            }
                            // The temporary directory is created only when missing; partial files
                            // are kept there under the file id plus its MIME extension, so an id
                            // of abc with extension jpg gives abc.jpg and a later run finds and
                            // resumes the same file.
                            val tempDir = (LazyConstants.lazySecond.value as String)
                            val folder = File(tempDir).run { if (this.exists()) null else this }
                            folder?.mkdirs()

                            val fileName = "${f.id}.${MimeTypes.getExtension(next.file.mimeType)}"
                            val tempFile = File((LazyConstants.lazySecond.value as String), fileName)

                            if (!tempFile.exists()) {
                                tempFile.createNewFile()
                            }
                            // The partial file's length is the resume point: with a known size of
                            // 1,000 bytes, an offset of 1,000 skips the request and finishes the
                            // file, while an offset of 400 fetches the remaining 600 bytes.
                            val offset = tempFile.length()

                            Logger2.log("DriveDownloadWorker --> start to download file: $f, offset: $offset")
                            if (f.getSize() != null && offset == f.getSize().toLong()) {
                                Logger2.log("DriveDownloadWorker --> file $f download complete")
                                onFileDownloaded(next, tempFile)

                                // On this already-complete path the stored in-progress file values
                                // are cleared and the completion time recorded right here.
                                AppPrefs.INSTANCE.driveDownloadingFileId = ""
                                AppPrefs.INSTANCE.setDriveDownloadingFileName("")
                                AppPrefs.INSTANCE.setDriveDownloadingFolderName("")
                                AppPrefs.INSTANCE.lastDownloadedTime = System.currentTimeMillis()
                            } else {
                                // The stream appends and the downloader's byte count is set to the
                                // offset, so the request fetches only the bytes after what is
                                // already on disk.
                                val tempOutput = FileOutputStream(tempFile, true)
                                val size: Long = f.getSize()
                                val output = DownloadOutput(
                                    tempOutput,
                                    size,
                                    DriveDownloadTask(offset, next, f, this, tempFile)
                                )
                                // Stored before the request so the finally block can close it
                                // whether downloadTo returns or throws.
                                activeOutput = output
                                val downloadRequest = DownloadRequest(ApiClient.instance.getService(), f.id)
                                val downloader = downloadRequest.mediaDownloader
                                Checks.checkArgument(offset >= 0L)
                                downloader.setBytesDownloaded(offset)
                                downloadRequest.downloadTo(output)
                            }
                            itemHandled = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger2.log("DriveDownloadWorker --> downloadFile e: $e")

                        // Space is checked again after any failure of a file with a known size. A
                        // write that failed because storage filled up then sets storageFull and
                        // pauses items before the stop checks below.
                        if (f.getSize() != null) {
                            hasEnoughSpace(next)
                        }
                        // Label prefix chosen from the auto-restore setting, shared by all failure
                        // events below.
                        val errorType = if (AppPrefs.INSTANCE.isAutoRestore()) "auto" else "manual"

                        if (e is IOException && TextUtils.equals(e.message, "Stream Closed")) {
                            // A closed stream is not reported
                        } else if (e is UnknownHostException || (e.javaClass == SocketException::class.java && TextUtils.equals(
                                e.message,
                                "Software caused connection abort"
                            ))
                        ) {
                            // Only UnknownHostException, or a SocketException of exactly that
                            // class with this message, counts as a network error; subclasses of
                            // SocketException fall through to the later branches.
                            networkError = true
                            Analytics.logEvent(
                                "restore_set",
                                "restorable_pause",
                                "${errorType}_net"
                            )
                        } else if (e is ProtocolException) {
                            // A ProtocolException is logged as a network pause but does not set
                            // networkError, so the loop goes on to the next item unless
                            // auto-restore is on.
                            Analytics.logEvent(
                                "restore_set",
                                "restorable_pause",
                                "${errorType}_net"
                            )
                        } else if (e is DriveRequestException && e.statusCode == 404) {
                            // On a 404 response the item is paused, removed from both lists and
                            // marked handled, so it counts neither as a failure nor for the stop
                            // checks.
                            next.state = DownloadState.PAUSE_MANUAL
                            ListUtils2.closeDriveSession()

                            queue.remove(next)
                            allDownloads.remove(next)

                            EventBusHolder.bus.channel("refresh_download_item").post(null)
                            Analytics.logEvent(
                                "restore_set",
                                "restorable_pause",
                                "${errorType}_other"
                            )
                            itemHandled = true
                        } else if (lastItem == null || lastItem !== next) {
                            //Other Exception
                            Analytics.logEvent(
                                "restore_set",
                                "restorable_pause",
                                "${errorType}_other"
                            )
                        }
                    } finally {
                        // Runs after every item, success or failure, so no stream stays open into
                        // the next iteration.
                        activeOutput?.close()
                        activeOutput = null
                    }

                    // For a failed item, auto-restore ends the loop at the first failure, storage
                    // or network errors end it with their status, and any other failure moves on
                    // to the next item.
                    if (!itemHandled) {
                        Logger2.log("DriveDownloadWorker temp use 12 ${next.file.id}, ${next.file.name}")
                        noFailure = false

                        if (AppPrefs.INSTANCE.isAutoRestore()) {
                            break@loop
                        }
                        if (storageFull) {
                            DownloadSettings.updateStatus(DownloadSourceKey.STORAGE_FULL)
                            break@loop
                        }
                        if (networkError) {
                            DownloadSettings.updateStatus(DownloadSourceKey.NO_NETWORK)
                            break@loop
                        }
                        lastItem = next
                    }

                    // The next item is looked up again after each one; the loop ends when none is
                    // returned.
                    next = ListUtils2.findNextDownload()
                    Thread.sleep(10)
                }

                queue.all { it.done }
                // With no failure the status comes from what remains; otherwise the branches below
                // pick, in order, no connection, a disallowed network, a changed storage-full set,
                // manual pauses and finally DownloadSourceKey(2).
                if (noFailure) {
                    ListUtils2.setDownloading(false)
                    Handler2.runOnUiThread(MainThreadTask(7))
                    // With no unfinished item in the queue both lists are cleared, so
                    // manuallyPausedItems stays non-empty only while the queue still has work.
                    if (queue.firstOrNull { !it.done } == null) {
                        manuallyPausedItems.clear()
                        allDownloads.clear()
                    }
                    if (manuallyPausedItems.isNotEmpty()) {
                        Logger2.log("DriveDownloadWorker temp use 1")
                        AppPrefs.INSTANCE.setDriveDownloadingFileName(manuallyPausedItems.last().file.name)
                        DownloadSettings.updateStatus(DownloadSourceKey())
                    } else {
                        Logger2.log("DriveDownloadWorker temp use 2")
                        DownloadSettings.updateStatus(DownloadSourceKey(2))
                    }
                } else if (!NetworkMonitor.isConnected()) {
                    Logger2.log("DriveDownloadWorker temp use 3")
                    DownloadSettings.updateStatus(DownloadSourceKey.NO_NETWORK)
                } else if (!NetworkMonitor.isNetworkAllowed()) {
                    Logger2.log("DriveDownloadWorker temp use 4")
                    // On a disallowed network the active and pending items in allDownloads become
                    // PAUSE_NOT_MANUAL, the state that the start of doWork moves back to
                    // DOWNLOADING or PENDING for queue items.
                    val downloadingItem = allDownloads.firstOrNull { it.state == DownloadState.DOWNLOADING }
                    val pendingItems = allDownloads.filter { it.state == DownloadState.PENDING }
                    downloadingItem?.state = DownloadState.PAUSE_NOT_MANUAL
                    for (it in pendingItems) {
                        it.state = DownloadState.PAUSE_NOT_MANUAL
                    }
                    DownloadSettings.updateStatus(DownloadSourceKey.NETWORK_RESTRICTED)
                } else if (storageFull && retryItems.joinToString(transform = ItemFormatter(15)) != pausedItems.joinToString(transform = ItemFormatter(16))) {
                    // Reached only when storageFull is set and the two lists differ as joined
                    // strings; copying pausedItems into retryItems means a later run with the same
                    // paused set falls through to the following branches instead of reporting
                    // storage full again.
                    Logger2.log("DriveDownloadWorker temp use 5")
                    AppPrefs.INSTANCE.setDriveDownloadingFileName(pausedItems.lastOrNull()?.file?.name ?: "")
                    retryItems.clear()
                    retryItems.addAll(pausedItems)
                    DownloadSettings.updateStatus(DownloadSourceKey.STORAGE_FULL)
                } else if (manuallyPausedItems.isNotEmpty()) {
                    Logger2.log("DriveDownloadWorker temp use 6")
                    AppPrefs.INSTANCE.setDriveDownloadingFileName(manuallyPausedItems.last().file.name)
                    DownloadSettings.updateStatus(DownloadSourceKey())
                } else {
                    Logger2.log(
                        "DriveDownloadWorker temp use 7, $storageFull, ${retryItems.joinToString(transform = ItemFormatter(17))} | " +
                                pausedItems.joinToString(transform = ItemFormatter(18))
                    )
                    Logger2.log("DriveDownloadWorker temp use 7, " + manuallyPausedItems.joinToString(transform = ItemFormatter(19)))
                    DownloadSettings.updateStatus(DownloadSourceKey(2))
                }
            } else if (manuallyPausedItems.isNotEmpty()) {
                // Reached when no item was available at the start: manual pauses give
                // DownloadSourceKey(), anything else DownloadSourceKey(2).
                Logger2.log("DriveDownloadWorker temp use 8")
                DownloadSettings.updateStatus(DownloadSourceKey())
            } else {
                Logger2.log("DriveDownloadWorker temp use 9")
                DownloadSettings.updateStatus(DownloadSourceKey(2))
            }
        } else if (!NetworkMonitor.isConnected()) {
            Logger2.log("DriveDownloadWorker temp use 10")
            DownloadSettings.updateStatus(DownloadSourceKey.NO_NETWORK)
        } else {
            Logger2.log("DriveDownloadWorker temp use 11")
            DownloadSettings.updateStatus(DownloadSourceKey.NETWORK_RESTRICTED)
        }
        Logger2.log("DriveDownloadWorker --> download work finish")
        running = false
        return Result.success()
    }

    /**
     * Needs free space of at least the reserved megabytes plus the file size; with 200 reserved MB
     * that is 209,715,200 bytes, so a 50,000,000-byte file needs 259,715,200 bytes free. Returns
     * true when enough, otherwise pauses and returns false.
     */
    fun hasEnoughSpace(item: DriveFileItem): Boolean {
        lastCheckTime = SystemClock.elapsedRealtime()
        val f = item.file
        val freeSpace = AppUtils4.getFreeStorageBytes()
        // The size is converted with no null check, so the catch block in doWork calls this only
        // when the size is known.
        val fileSize = f.getSize().toLong()

        if (freeSpace < DeviceUtils.reservedMegabytes(context) * 1024 * 1024L + fileSize) {
            storageFull = true

            item.state = DownloadState.PAUSE_NOT_MANUAL
            // In manual mode every DOWNLOADING or PENDING item in allDownloads is paused as well;
            // in auto-restore mode only this item is.
            if (AppPrefs.INSTANCE.isAutoRestore().not()) {
                val pauseNotManualItems = arrayListOf<DriveFileItem>()
                for (it in allDownloads) {
                    when (it.state) {
                        DownloadState.DOWNLOADING, DownloadState.PENDING -> {
                            pauseNotManualItems.add(it)
                        }
                        else -> {
                        }
                    }
                }
                for (it in pauseNotManualItems) {
                    it.state = DownloadState.PAUSE_NOT_MANUAL
                }
            }
            // The item is added again on each failed check, so repeated checks of one item leave
            // duplicates, and these also appear in the joined string compared in doWork.
            pausedItems.add(item)

            EventBusHolder.bus.channel("deviceSpaceFull").post(item)
            Analytics.logEvent(
                "restore_set",
                "restorable_pause",
                "${if (AppPrefs.INSTANCE.isAutoRestore()) "auto" else "manual"}_storage"
            )
            return false
        }

        return true
    }

    /**
     * Items are matched by file id, not identity, so the queue entry and the allDownloads entry
     * are each marked done even when they are different objects; only the first match in each list
     * changes.
     */
    fun onFileDownloaded(item: DriveFileItem, file: File) {
        val f = item.file

        val target = queue.firstOrNull { it.file.id == f.id }
        if (target != null) {
            // This local shadows the File parameter: it is the item's file record, while
            // DriveRestoreTask below still receives the downloaded File.
            val file = target.file
            target.done = true
            target.state = DownloadState.DOWNLOADED

            if (AppPrefs.INSTANCE.isAutoRestore().not() && item !== currentItem) {
                Analytics.logEvent(
                    "restore_set",
                    "restore_manual_ok"
                )
            }
            val id = file.id
            val size = file.getSize()

            val extra = Bundle()
            extra.putString("fileId", id)
            extra.putLong("fileLength", size.toLong())
            EventBusHolder.bus.channel("refresh_download_item").post(extra)
        }
        for (it in allDownloads) {
            if (it.file.id == f.id) {
                it.done = true
                it.state = DownloadState.DOWNLOADED
                break
            }
        }
        // The unfinished items are saved as one comma-joined string, so after this call the saved
        // list no longer contains the finished file.
        AppPrefs.INSTANCE.setManualDownloadFiles(
            allDownloads.filter { it.done.not() }.joinToString(",", transform = ItemFormatter(20))
        )

        Handler2.execute { DriveRestoreTask(this, item, file).call() }
        BackupManager.startBackup()
    }
}
