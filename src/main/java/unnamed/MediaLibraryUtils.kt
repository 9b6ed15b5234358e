/*
 * Gathers static helpers around a media library kept in a database. Lists are cut into near-equal
 * chunks for blocking DAO writes or callbacks, folders and the platform media store are scanned
 * into MediaItem rows, and file deletions or recycle-bin moves are recorded through RecycleAudit.
 * Three DAO fields are created lazily under class locks. moveFiles records tombstones before
 * deleteOrRecycle runs and prunes them afterwards. syncMediaStore inserts and deletes rows first,
 * then refreshes file info and durations, then posts refresh events. Beside these sit AAC, ID3,
 * WAV and seek-table parsing, slot-table and composer routines, log checks, and permission, matrix
 * and property helpers.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.os.Binder
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.view.View
import com.selvovan.drive.DriveWorker
import com.selvovan.room.AppDatabase
import com.google.android.gms.internal.ads.zzagi
import com.google.android.gms.internal.ads.zzat
import com.google.android.gms.internal.ads.zzeh
import com.google.android.gms.internal.ads.zzeu
import com.google.android.gms.internal.ads.zzeyn
import com.google.android.gms.internal.play_billing.zzcm
import com.google.android.gms.internal.play_billing.zzco
import kotlinx.serialization.KSerializer
import androidx.sqlite.SQLiteConnection as SqlConnection
import org.json.JSONException
import org.json.JSONObject
import java.io.EOFException
import java.io.File
import java.io.OutputStream
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.ServiceConfigurationError
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Its instance methods are the atomic field operations for a future's state. Each one forwards the
 * object and values to a handle held in FutureUpdaters, and each is open, so a subclass can
 * replace it.
 */
abstract class MediaLibraryUtils {

    /**
     * Returns the listener head that was stored before and leaves ListenerNode.TOMBSTONE in its
     * place in one atomic getAndSet. A second call with no write in between therefore returns the
     * tombstone, not the old list.
     */
    open fun swapHead(instance: zzcm): ListenerNode? {
        return FutureUpdaters.listeners.getAndSet(instance, ListenerNode.TOMBSTONE) as ListenerNode?
    }

    /**
     * Same swap for the waiter stack, leaving WaiterNode.SENTINEL behind. A repeated call with no
     * write in between returns the sentinel.
     */
    open fun swapWaiters(instance: zzcm): WaiterNode? {
        return FutureUpdaters.waiters.getAndSet(instance, WaiterNode.SENTINEL) as WaiterNode?
    }

    /**
     * lazySet is an ordered store that other threads may see later than they would see a volatile
     * write. The next link is written this way, not with a compare-and-set.
     */
    open fun setNextWaiter(waiter: WaiterNode, next: WaiterNode?) {
        FutureUpdaters.waiterNext.lazySet(waiter, next)
    }

    /**
     * The thread reference on a waiter is written with the same delayed-visibility lazySet as its
     * next link.
     */
    open fun setWaiterThread(waiter: WaiterNode, thread: Thread?) {
        FutureUpdaters.waiterThread.lazySet(waiter, thread)
    }

    /**
     * The three compare-and-set methods differ only in the FutureUpdaters handle they pass to
     * zzco.a, together with the target and the expected and new values. The Boolean is whatever
     * that helper returns.
     */
    open fun compareAndSetListeners(instance: zzcm, expect: ListenerNode?, update: ListenerNode?): Boolean {
        return zzco.a(FutureUpdaters.listeners, instance, expect, update)
    }

    open fun compareAndSetValue(state: FutureState, expect: Any?, update: Any?): Boolean {
        return zzco.a(FutureUpdaters.value, state, expect, update)
    }

    open fun compareAndSetWaiters(state: FutureState, expect: WaiterNode?, update: WaiterNode?): Boolean {
        return zzco.a(FutureUpdaters.waiters, state, expect, update)
    }

    companion object {
        /**
         * Cached DAO from getMediaDao. It stays null until that method's first call, is then
         * written once under the AppContainer class lock, and is reused afterwards.
         */
        @JvmField
        var mediaDao: AppContainer? = null

        /**
         * Cached DAO from getPrivateDao, filled in the same lazy way under the FeedbackPicker
         * class lock.
         */
        @JvmField
        var privateDao: FeedbackPicker? = null

        /**
         * Cached DAO from getRecycleDao, filled lazily under the RequestData class lock.
         */
        @JvmField
        var recycleDao: RequestData? = null

        @JvmField
        var isLoggingDisabled = false

        /**
         * Threshold for isLoggable: a level at or above it passes without asking Log.isLoggable.
         * At 3, which is Log.DEBUG, the debug, info, warn and error levels pass, while verbose (2)
         * falls back to the tag's setting.
         */
        @JvmField
        var logLevel: Byte = 3

        /**
         * File extensions whose duration updateDurations reads with TextUtil.durationOf instead of
         * a media store query. They are matched against the formatOf result by exact string
         * equality.
         */
        @JvmField
        val aacFormats: Array<String> = arrayOf("aac")

        /**
         * Indexed by the 4-bit frequency index read in readSampleRate. It holds 13 rates, so
         * indices 13 and 14 are rejected, and 15 means an explicit 24-bit rate follows. Example:
         * index 4 gives 44100.
         */
        @JvmField
        val samplingRates: IntArray = intArrayOf(
            96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
            16000, 12000, 11025, 8000, 7350
        )

        /**
         * Maps the 4-bit channel configuration to a channel count. All 16 indices exist, and -1
         * marks values that parseAudioSpecificConfig rejects as malformed. Example: configuration
         * 2 gives 2 channels, 11 gives 7, and 8 gives -1.
         */
        @JvmField
        val channelConfigs: IntArray = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

        @JvmField
        val defaultFade = EasingSpec(0.2f)

        @JvmField
        val serializers: Array<KSerializer<*>> = arrayOf()

        @JvmField
        val frameHeaderA = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)

        @JvmField
        val frameHeaderB = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

        @JvmField
        val syncLock = zzeyn()

        @JvmStatic
        fun updateMediaBatches(list: ArrayList<*>) {
            if (!list.isEmpty()) {
                if (list.size <= 100) {
                    val dao = getMediaDao()
                    DbUtils.performBlocking(dao.database as BaseDatabase, false, true, MediaListOp(dao, list, 1.toByte()))
                    return
                }
                // The chunk count is the ceiling of size/100. Example: 250 items give 3 chunks,
                // which splitIntoChunks sizes as 84, 83 and 83; 200 items give exactly 2 chunks of
                // 100.
                val chunks = splitIntoChunks(if (list.size % 100 == 0) list.size / 100 else list.size / 100 + 1, list)
                for (i in chunks.indices) {
                    val batch = chunks[i]
                    val dao = getMediaDao()
                    DbUtils.performBlocking(dao.database as BaseDatabase, false, true, MediaListOp(dao, batch, 1.toByte()))
                }
            }
        }

        @JvmStatic
        fun dispatchBatches(list: List<*>, listCallback: ListCallback<Any?>) {
            if (!list.isEmpty()) {
                if (list.size <= 300) {
                    listCallback.onListReady(list)
                    return
                }
                val chunks = splitIntoChunks(if (list.size % 300 == 0) list.size / 300 else list.size / 300 + 1, list)
                for (i in chunks.indices) {
                    listCallback.onListReady(chunks[i])
                }
            }
        }

        @JvmStatic
        fun scanDirectories(list: List<String>): LinkedHashMap<String, Any?> {
            val arrayList = ArrayList<Any>()
            val arrayList2 = ArrayList<Any>()
            val linkedHashMap = LinkedHashMap<String, Any?>()
            for (path in list) {
                val file = File(path)
                val listFiles = file.listFiles()
                // listFiles returns null for a path that is not a readable directory, so this
                // check also skips plain files passed in.
                if (file.exists() && listFiles != null && listFiles.isNotEmpty()) {
                    val directoryInfo = DirectoryInfo()
                    directoryInfo.path = file.absolutePath
                    val arrayList3 = ArrayList<MediaItem>()
                    // A failure while inspecting a file ends the scan of this directory;
                    // a failure while filling in an item only skips that file.
                    try {
                        for (file1 in listFiles) {
                            if (!file1.isDirectory && file1.length() > 0L) {
                                val absolutePath = file1.absolutePath
                                // Skips any path with a segment that starts with a dot, such as
                                // /sdcard/.thumbs/a.jpg or /sdcard/DCIM/.a.jpg.
                                if (!absolutePath.contains("/.")) {
                                    val i = CursorUtil.getMediaType(absolutePath)
                                    if (i != -1) {
                                        val mediaItem = try {
                                            val item = MediaItem()
                                            item.path = absolutePath
                                            item.sourcePath = absolutePath
                                            item.lastModified = file1.lastModified()
                                            // Parent and folder name come from the directory path
                                            // exactly as given. That is the file's own directory
                                            // because the scan does not recurse. A relative input
                                            // therefore stays relative here, while path and
                                            // directoryInfo.path are absolute.
                                            item.parentPath = path
                                            item.folderName = CursorUtil.getFolderName(path)
                                            val lastIndexOf = absolutePath.lastIndexOf("/")
                                            // The name is whatever follows the last slash; for
                                            // /sdcard/DCIM/a.jpg this is a.jpg.
                                            item.fileName =
                                                if (lastIndexOf != -1) absolutePath.substring(lastIndexOf + 1) else null
                                            item.dateText = ViewUtils.formatDate(item.lastModified)
                                            item.size = file1.length()
                                            item.type = i
                                            item
                                        } catch (ignored: Exception) {
                                            continue
                                        }
                                        arrayList3.add(mediaItem)
                                    }
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    arrayList.addAll(arrayList3)
                    // count reflects only this directory's items, even when the loop stopped early
                    // on an exception.
                    directoryInfo.count = arrayList3.size
                    linkedHashMap["list_medium"] = arrayList
                    if (directoryInfo.count > 0) {
                        arrayList2.add(directoryInfo)
                    }
                }
            }
            // Written again here so that both keys exist even when no directory produced anything;
            // both values are then empty lists.
            linkedHashMap["list_medium"] = arrayList
            linkedHashMap["directory"] = arrayList2
            return linkedHashMap
        }

        @JvmStatic
        fun distinctIgnoreCase(list: CopyOnWriteArrayList<String>): ArrayList<String> {
            val hashSet = HashSet<String>()
            val arrayList = ArrayList<String>()
            for (i in list.indices) {
                if (!hashSet.contains(list[i].lowercase(Locale.getDefault()))) {
                    hashSet.add(list[i].lowercase(Locale.getDefault()))
                    arrayList.add(list[i])
                }
            }
            return arrayList
        }

        @JvmStatic
        fun uniqueToEither(list: ArrayList<String>, list2: List<String>): ArrayList<String> {
            var arrayList: List<String> = list
            var arrayList2: List<String> = list2
            val arrayList3 = ArrayList<String>()
            val currentTimeMillis = System.currentTimeMillis()
            val map = HashMap<String, Int>(list2.size + list.size)
            // The longer list fills the map first. Only when values repeat does the choice of
            // which list goes first change the result.
            if (list2.size > list.size) {
                arrayList = list2
                arrayList2 = list
            }
            for (element in arrayList) map[element] = 1
            for (element2 in arrayList2) {
                val value = map[element2]
                if (value != null) {
                    map[element2] = value + 1
                } else {
                    map[element2] = 1
                }
            }
            for (entry in map.entries) {
                if (entry.value == 1) {
                    arrayList3.add(entry.key)
                }
            }
            return arrayList3
        }

        @JvmStatic
        fun dispatchBatchesSync(list: List<*>?, listCallback: ListCallback<Any?>) {
            synchronized(MediaLibraryUtils::class.java) {
                if (list != null && list.isNotEmpty()) {
                    if (list.size > 300) {
                        val chunks =
                            splitIntoChunks(if (list.size % 300 == 0) list.size / 300 else (list.size / 300) + 1, list)
                        for (batch in chunks) {
                            listCallback.onListReady(batch)
                        }
                    } else {
                        listCallback.onListReady(list)
                    }
                }
            }
        }

        @JvmStatic
        fun dispatchSmallBatches(list: ArrayList<*>, callback: SmallBatchCallback) {
            if (list.size > 100) {
                val chunks = splitIntoChunks(if (list.size % 100 == 0) list.size / 100 else list.size / 100 + 1, list)
                for (i in chunks.indices) {
                    callback.onListReady(chunks[i])
                }
                return
            }
            callback.onListReady(list)
        }

        /** Replaces the Drive auto-backup queue; the next sync fills it again from the database. */
        @JvmStatic
        fun setUploadQueue(list: List<MediaItem>) {
            // Holding the queue's own monitor means other code that locks the same object never
            // sees the queue between clear and addAll.
            synchronized(DriveWorker.queueItems) {
                DriveWorker.queueItems.clear()
                DriveWorker.queueItems.addAll(list)
            }
        }

        @JvmStatic
        fun notifyRefresh(list: ArrayList<*>) {
            EventBusHolder.bus.channel("refresh").post("refresh")
            Handler2.execute(RefreshTask(list, 0.toByte()))
        }

        @JvmStatic
        fun moveFiles(list: List<*>, isDeleted: Boolean) {
            val arrayList = ArrayList<String>()
            for (i in list.indices) {
                arrayList.add((list[i] as ImageBean).image.path)
            }
            val driveWorker = DriveWorker.currentWorker
            getMediaDao().findAllByPaths(arrayList)
            var deleteBackups: ArrayList<Long>? = null
            if (isDeleted) {
                deleteBackups = markForeverDelete(arrayList)
                dispatchBatchesSync(arrayList, RemoveCallback(23.toByte()))
            }
            deleteOrRecycle(arrayList, isDeleted)
            if (isDeleted) {
                // An id whose file survived deletion keeps its tombstone row, while deleted files
                // lose theirs. deleteBackups is null only when isDeleted is false, and this call
                // is skipped in that case.
                removeMissingEntries(deleteBackups)
            }
            notifyRefresh(arrayList)
            EventBusHolder.bus.channel("refresh_move_file").post("is_delete")
        }

        @JvmStatic
        fun deleteOrRecycle(list: ArrayList<String>, isDeleted: Boolean) {
            list.size
            Logger2.trace()
            var dbOk = false
            if (isDeleted) {
                for (i2 in list.indices) {
                    val p = i2 + 1
                    val obj = ScanResult(list.size, p, "is_delete")
                    val path = list[i2]
                    Logger2.trace()
                    try {
                        File(path).delete()
                    } catch (ignored: Exception) {
                    } finally {
                        EventBusHolder.bus.channel("show_progress").post(obj)
                    }
                }
            } else if (list.isNotEmpty()) {
                val op = RecycleAudit.newOperationId()
                val audit1 = ArrayList<Long>()
                for (path2 in list) {
                    var item: MediaItem? = null
                    try {
                        item = getMediaDao().findByPath(path2)
                    } catch (ignored: Throwable) {
                    }
                    // A failed or empty lookup records a null original folder, so an audit row
                    // exists for every path regardless.
                    val origDir = if (item != null) item.folderId else null
                    audit1.add(RecycleAudit.record("RECYCLE_IN", op, origDir, path2, null, null, null, null, "PENDING"))
                }
                try {
                    val now = System.currentTimeMillis()
                    // The single timestamp is passed into the transaction so that every item in
                    // this batch shares it.
                    AppDatabase.getInstance(AppContext.get()).runBatch(RecycleTransaction(list, now, 0.toByte()))
                    dbOk = true
                    Logger2.log("recycle_in: batch_ok count=" + list.size)
                } catch (e: Throwable) {
                    Logger2.log(
                        "recycle_in: batch_fail count=" + list.size + " err=" + e.javaClass.simpleName + ":" + e.message
                    )
                    RecycleAudit.reportFailure(e)
                }
                // Audit rows change state only once the batch outcome is known: either all rows
                // commit together or all are marked failed.
                if (dbOk) {
                    RecycleAudit.commit(audit1)
                    RecycleAudit.finish(audit1)
                } else {
                    RecycleAudit.markFailed("recycle_in_batch_fail", audit1)
                    Analytics.logEvent("recycle_in_batch_fail")
                }
                EventBusHolder.bus.channel("show_progress").post(ScanResult(list.size, list.size, "is_delete"))
            }
            list.size
            Logger2.trace()
        }

        @JvmStatic
        fun removeMissingEntries(ids: ArrayList<Long>?) {
            if (ids != null && !ids.isEmpty()) {
                for (id in ids) {
                    if (id != null && id > 0L) {
                        try {
                            val dao = getRecycleDao()
                            val entry = DbUtils.performBlocking(
                                dao.database as BaseDatabase,
                                true,
                                false,
                                DbTask(6.toByte(), id)
                            ) as PendingOperation?
                            if (entry != null && entry.srcPath != null && File(entry.srcPath).exists()) {
                                continue
                            }
                            RecycleAudit.removeEntry(id)
                        } catch (ignored: Throwable) {
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun isLoggable(level: Int, tag: String): Boolean {
            return logLevel <= level || Log.isLoggable(tag, level)
        }

        @JvmStatic
        fun limitLogTag(tag: String): String {
            return if (Build.VERSION.SDK_INT <= 25 && 23 < tag.length) tag.substring(0, 23) else tag
        }

        @JvmStatic
        fun logInfo(tag: String) {
            isLoggable(Log.INFO, limitLogTag(tag))
        }

        @JvmStatic
        fun isDebugEnabled(tag: String): Boolean {
            // Returns the same check the debug helpers make, applied to the truncated tag.
            return isLoggable(Log.DEBUG, limitLogTag(tag))
        }

        @JvmStatic
        fun logDebug(tag: String) {
            isLoggable(Log.DEBUG, limitLogTag(tag))
        }

        @JvmStatic
        fun logWarning(tag: String) {
            isLoggable(Log.WARN, limitLogTag(tag))
        }

        @JvmStatic
        fun logWarn(tag: String) {
            isLoggable(Log.WARN, limitLogTag(tag))
        }

        @JvmStatic
        fun logError(tag: String, msg: String) {
            val logTag = limitLogTag(tag)
            if (isLoggable(Log.ERROR, logTag)) {
                Log.e(logTag, msg)
            }
        }

        @JvmStatic
        fun logError(tag: String, msg: String, e: Throwable) {
            val logTag = limitLogTag(tag)
            if (isLoggable(Log.ERROR, logTag)) {
                Log.e(logTag, msg, e)
            }
        }

        @JvmStatic
        fun updateVideoDurations(lh: AppContainer, isUpdate: Boolean) {
            try {
                val items: List<MediaItem?>? =
                    if (!isUpdate) DbUtils.performBlocking(
                        lh.database as BaseDatabase,
                        true,
                        true,
                        MediaQuery(12.toByte())
                    ) as List<MediaItem?>? else DbUtils.performBlocking(
                        lh.database as BaseDatabase, true, true, MediaListQuery(27.toByte())
                    ) as List<MediaItem?>?

                val localMap = getVideoDurations()
                for (item in items!!) {
                    val path = item!!.path
                    if (!TextUtils.isEmpty(path)) {
                        val duration = localMap[path]
                        // Rows missing from the media store, or without a positive duration even
                        // after the fallback in getVideoDurations, keep their stored value.
                        if (duration != null && duration > 0L) {
                            DbUtils.performBlocking(lh.database as BaseDatabase, false, true, MediaDatabaseTask(duration, path, 1.toByte()))
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        @JvmStatic
        fun updateDurations(lh: AppContainer, isUpdate: Boolean) {
            try {
                val items: List<MediaItem?>? =
                    if (!isUpdate) DbUtils.performBlocking(
                        lh.database as BaseDatabase,
                        true,
                        true,
                        MediaQuery(1.toByte())
                    ) as List<MediaItem?>? else DbUtils.performBlocking(
                        lh.database as BaseDatabase,
                        true,
                        true,
                        MediaListQuery(26.toByte())
                    ) as List<MediaItem?>?

                for (item in items!!) {
                    val path = item!!.path
                    if (!TextUtils.isEmpty(path)) {
                        val ext = TextUtil.formatOf(item.fileName)
                        val duration: Long =
                            if (Arrays.asList(*aacFormats).contains(ext)) TextUtil.durationOf(path) else getAudioDuration(
                                path!!
                            )

                        val contentUri = CursorUtil.toContentUri(path)
                        DbUtils.performBlocking(
                            lh.database as BaseDatabase,
                            false,
                            true,
                            MediaDatabaseTask(duration, path, 1.toByte())
                        )
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        @JvmStatic
        fun updateFileInfo(lh: AppContainer) {
            val items: List<MediaItem>? =
                DbUtils.performBlocking(lh.database as BaseDatabase, true, true, MediaListQuery(25.toByte())) as List<MediaItem>?

            if (AdConfigs.isEmptyList(items)) {
                return
            }

            var i = 0
            while (i < items!!.size) {
                val item = items[i]
                val datePart = ViewUtils.formatDate(item.lastModified)
                // The regex splits at any character followed by a slash, so the last piece is the
                // text after the final slash. Example: /a/bc/d.jpg splits into /, b and d.jpg,
                // giving d.jpg. Trailing empty pieces are dropped first.
                val pathParts = item.path.split(Regex("./")).dropLastWhile { it.isEmpty() }
                val parentName = CursorUtil.getFolderName(item.parentPath)
                // A hidden file's path is its vault hash: it keeps its own name.
                val name = if (item.isPrivate && item.filename != null) item.filename else pathParts[pathParts.size - 1]
                val path = item.path
                DbUtils.performBlocking(
                    lh.database as BaseDatabase,
                    false,
                    true,
                    FileInfoUpdate(datePart, parentName, name, path)
                )
                i++
            }
        }

        @JvmStatic
        fun moveNodes(
            source: SlotTableWriter,
            moveIndex: Int,
            target: SlotTableWriter,
            updateSourceCursor: Boolean,
            updateTargetCursor: Boolean,
            removeSource: Boolean
        ): List<*> {
            // m counts the group and all its descendants, and ss is the first index after the
            // block, so the block is [moveIndex, ss).
            val m = source.groupSize(moveIndex)
            val ss = moveIndex + m
            // The block's slots run from the data index of its first group to the data index of
            // the group after it; l is their count.
            val srcStart = source.dataIndex(source.groups, source.groupAddress(moveIndex))
            val trgStart = source.dataIndex(source.groups, source.groupAddress(ss))
            val l = trgStart - srcStart
            val oldSourceStartAnchored =
                moveIndex >= 0 && (source.groups[source.groupAddress(moveIndex) * 5 + 1] and 0xc000000) != 0
            // Space in the target is opened first, at target.currentGroup and its current slot,
            // before the source gaps move.
            target.insertGroups(m)
            target.insertSlots(l, target.currentGroup)
            // Moving the source gaps past the block leaves all of its group ints and slots ahead
            // of the gap, so each can be copied as one contiguous run.
            if (source.groupGapStart < ss) {
                source.moveGroupGap(ss)
            }
            if (source.slotsGapStart < trgStart) {
                source.moveSlotGap(trgStart, ss)
            }
            val targetData = target.groups
            val ts = target.currentGroup
            val sourceData = source.groups
            val targetStart = ts * 5
            // Each group record is 5 ints, so the block occupies ints moveIndex*5 up to ss*5 and
            // lands at ts*5 in the target.
            ArrayCopy.copyInts(targetStart, moveIndex * 5, ss * 5, sourceData, targetData)
            val targetSlotsOffset = target.slots
            val slotsOffset = target.currentSlot
            ArrayCopy.copyObjects(slotsOffset, srcStart, trgStart, source.slots, targetSlotsOffset)

            val targetKey = target.parent
            // Int 2 of a record holds the parent index. The root takes the target's current
            // parent, and every other group in the block has its parent shifted by
            // accessIndexDelta. Example: a block moved from 10 to 3 has a delta of -7, so a child
            // whose parent was 10 now points to 3.
            targetData[targetStart + 2] = targetKey
            val accessIndexDelta = ts - moveIndex
            val trgEnd = ts + m
            // The offset between where the slots were actually placed and the data index the
            // copied root still carries from the source.
            val anchorsDelta = slotsOffset - target.dataIndex(targetData, ts)

            var currentDataAnchor = target.slotsGapOwner
            val aux = target.slotsGapLen
            val anchorsLimit = targetSlotsOffset.size

            for (i in ts until trgEnd) {
                if (i != ts) {
                    val index = (i * 5) + 2
                    targetData[index] = targetData[index] + accessIndexDelta
                }

                // Each group's data index is shifted by that same offset and re-encoded into int 4
                // of its record.
                val offset = target.dataIndex(targetData, i) + anchorsDelta

                // Groups at or before slotsGapOwner encode their anchor against the slot gap
                // start; later groups encode against 0. When the owner equals i it steps forward,
                // so an owner sitting at ts walks to trgEnd and is stored back after the loop.
                val currentAnchor = if (currentDataAnchor < i) 0 else target.slotsGapStart

                targetData[(i * 5) + 4] = SlotTableWriter.dataAnchor(offset, currentAnchor, aux, anchorsLimit)

                if (i == currentDataAnchor) {
                    currentDataAnchor += 1
                }
            }

            target.slotsGapOwner = currentDataAnchor

            // anchorLocation gives the positions of the first anchors at moveIndex and at ss. The
            // anchors between those positions get the same delta and then move to the target list
            // at the position of its current group.
            val firstBookmarkIndex = SlotTableOps.anchorLocation(source.anchors, moveIndex, source.size())
            val lastBookmarkIndex = SlotTableOps.anchorLocation(source.anchors, ss, source.size())

            val subList: List<*>

            if (firstBookmarkIndex < lastBookmarkIndex) {
                val bookmarks = source.anchors
                val moved = ArrayList<SlotAnchor>(lastBookmarkIndex - firstBookmarkIndex)
                subList = moved

                for (i in firstBookmarkIndex until lastBookmarkIndex) {
                    val bookmark = bookmarks[i] as SlotAnchor
                    bookmark.location += accessIndexDelta
                    moved.add(bookmark)
                }

                val insertAt = SlotTableOps.anchorLocation(target.anchors, target.currentGroup, target.size())

                target.anchors.addAll(insertAt, moved)
                // The moved anchors leave the source list here, before the source groups are
                // removed.
                bookmarks.subList(firstBookmarkIndex, lastBookmarkIndex).clear()
            } else {
                subList = emptyList<Nothing>()
            }

            if (subList.isNotEmpty()) {
                val sourceRecomposes = source.recomposeInfo
                val targetRecomposes = target.recomposeInfo

                if (sourceRecomposes != null && targetRecomposes != null) {
                    var i = 0
                    val size = subList.size
                    while (i < size) {
                        val moved = sourceRecomposes[subList[i] as SlotAnchor] as RecomposeInfo?
                        i++
                    }
                }
            }

            val parentKey = target.parent
            val recompose = target.recomposeInfo

            if (recompose != null) {
                val movedKey = target.anchorAt(targetKey)

                if (movedKey != null) {
                    val moved = recompose[movedKey] as RecomposeInfo?
                }
            }

            val parent = source.parentOf(source.groups, moveIndex)

            val anchorsRemoved: Boolean

            // Without removeSource, the source keeps its copy of the block. With
            // updateSourceCursor, the source cursor enters the group at its position and the
            // parent, steps to moveIndex and removes the group. It then skips to the end of each
            // group it entered and closes it. Otherwise the groups and their slots are removed by
            // index without touching the cursor.
            if (!removeSource) {
                anchorsRemoved = false
            } else if (updateSourceCursor) {
                val hasParent = parent >= 0

                if (hasParent) {
                    source.beginGroup()
                    source.advanceBy(parent - source.currentGroup)
                    source.beginGroup()
                }

                source.advanceBy(moveIndex - source.currentGroup)

                anchorsRemoved = source.removeGroup()

                if (hasParent) {
                    source.skipToEnd()
                    source.endGroup()
                    source.skipToEnd()
                    source.endGroup()
                }
            } else {
                anchorsRemoved = source.removeGroups(moveIndex, m)
                source.removeSlots(srcStart, l, moveIndex - 1)
            }

            // A removal that reports anchors is treated as misuse. The helper reports Compose API
            // misuse, and the NullPointerException is reached only if that helper returns.
            if (anchorsRemoved) {
                AppUtils2.throwComposeApiMisuse("Unexpectedly removed anchors")
                throw NullPointerException()
            }

            // A root that is itself a node adds one; otherwise the node count stored for the root
            // is added.
            target.nodeCount += if (SlotTableOps.isNode(targetData, ts)) 1 else SlotTableOps.nodeCountOf(targetData, ts)

            // Leaves the target cursor right after the inserted block and its slots.
            if (updateTargetCursor) {
                target.currentGroup = trgEnd
                target.currentSlot = slotsOffset + l
            }

            if (oldSourceStartAnchored) {
                target.markGroup(targetKey)
            }

            return subList
        }

        @JvmStatic
        fun invalidApplier() {
            throw IllegalStateException("Invalid applier")
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index >= 0 && index < size) {
                return
            }
            Log2.outOfBounds("Index $index is out of bounds. The list has $size elements.")
        }

        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, list: List<*>) {
            val listSize = list.size
            if (fromIndex <= toIndex) {
                if (fromIndex >= 0) {
                    if (toIndex > listSize) {
                        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($listSize)")
                    }
                    return
                }
                Log2.outOfBounds("fromIndex ($fromIndex) is less than 0.")
                return
            }
            Logger4.throwIllegalArgument("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        }

        @JvmStatic
        fun getRecycleDao(): RequestData {
            var result = recycleDao

            if (result == null) {
                synchronized(RequestData::class.java) {
                    result = recycleDao

                    if (result == null) {
                        val db = AppContext.get()
                        val dao = AppDatabase.getInstance(db).recycleDao()
                        result = dao
                        recycleDao = dao
                    }
                }
            }

            return result as RequestData
        }

        @JvmStatic
        @Throws(StreamException::class)
        fun parseAudioSpecificConfig(
            bitArray: BitReader,
            audioObjectTypeIndication: Boolean
        ): AacConfig? {
            var audioObjectType = bitArray.readBits(5)
            if (audioObjectType == 31) {
                audioObjectType = bitArray.readBits(6) + 32
            }
            var sampleRate = readSampleRate(bitArray)
            var channelConfiguration = bitArray.readBits(4)
            // Built before the branch below. For types 5 and 29 the string keeps this first type,
            // while audioObjectType and the sample rate are replaced by the values that follow.
            val codecs = "mp4a.40.$audioObjectType"
            if (audioObjectType == 5 || audioObjectType == 29) {
                sampleRate = readSampleRate(bitArray)
                audioObjectType = bitArray.readBits(5)
                if (audioObjectType == 31) {
                    audioObjectType = bitArray.readBits(6) + 32
                }
                if (audioObjectType == 22) {
                    channelConfiguration = bitArray.readBits(4)
                }
            }
            if (audioObjectTypeIndication) {
                // Only types 1 to 4, 6, 7, 17 and 19 to 23 pass; any other type throws
                // unsupported.
                if ((audioObjectType != 1
                            && audioObjectType != 2
                            && audioObjectType != 3
                            && audioObjectType != 4
                            && audioObjectType != 6
                            && audioObjectType != 7
                            && audioObjectType != 17)
                ) {
                    when (audioObjectType) {
                        19, 20, 21, 22, 23 -> {}
                        else -> throw StreamException.unsupported(
                            "Unsupported audio object type: $audioObjectType"
                        )
                    }
                }
                // The first bit only leads to a trace call. When the second bit is set, the 14
                // bits after it are skipped. The third bit is the extension flag.
                if (bitArray.readBit()) {
                    Logger2.trace()
                }
                if (bitArray.readBit()) {
                    bitArray.skipBits(14)
                }
                val extensionFlag = bitArray.readBit()
                // Checked only inside this branch. Without the indication flag, configuration 0
                // maps to 0 channels and is returned as such.
                if (channelConfiguration == 0) {
                    ParserChecks.unsupportedChannelConfig()
                    return null
                }
                if (audioObjectType == 6 || audioObjectType == 20) {
                    bitArray.skipBits(3)
                }
                // The extension bits are skipped without being read: 16 for type 22, 3 for types
                // 17, 19, 20 and 23, and one more in every case.
                if (extensionFlag) {
                    if (audioObjectType == 22) {
                        bitArray.skipBits(16)
                    }
                    if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                        bitArray.skipBits(3)
                    }
                    bitArray.skipBits(1)
                }
                when (audioObjectType) {
                    17, 19, 20, 21, 22, 23 -> {
                        val epConfig = bitArray.readBits(2)
                        if ((epConfig == 2) || (epConfig == 3)) {
                            throw StreamException.unsupported("Unsupported epConfig: $epConfig")
                        }
                    }
                    else -> {}
                }
            }

            // channelConfiguration came from 4 bits, so it is always a valid index into the 16
            // entries.
            val channelCount = channelConfigs[channelConfiguration]
            if (channelCount == -1) {
                throw StreamException.malformed(null, null)
            }
            return AacConfig(sampleRate, channelCount, codecs)
        }

        @JvmStatic
        @Throws(StreamException::class)
        fun readSampleRate(bitArray: BitReader): Int {
            val sampleRateIndex = bitArray.readBits(4)
            if (sampleRateIndex == 0xF) {
                if (bitArray.bitsLeft() < 24) {
                    throw StreamException.malformed("AAC header insufficient data", null)
                }
                return bitArray.readBits(24)
            }
            if (sampleRateIndex >= 13) {
                throw StreamException.malformed("AAC header wrong Sampling Frequency Index", null)
            }
            return samplingRates[sampleRateIndex]
        }

        @JvmStatic
        fun readId3Tag(source: ExtractorSource, skipImmediatelyAfterHeader: Boolean): TagMetadata? {
            val frameLists = if (skipImmediatelyAfterHeader) null else Id3Parser.defaultPredicate

            val scratch = ca5(10)
            var metadata: TagMetadata? = null
            var totalBytesRead = 0
            while (true) {
                try {
                    source.peekFully(0, 10, scratch.a)
                } catch (ignored: EOFException) {
                    break
                }
                scratch.F(0)
                // "ID3" tag marker
                if (scratch.w() != 0x494433) {
                    break
                }

                scratch.G(3)
                val framesSize = scratch.s()
                // The size read from the header covers only the frames, so 10 is added for the
                // header itself. Example: 1000 bytes of frames make a 1010-byte tag.
                val tagSize = framesSize + 10

                if (metadata == null) {
                    // The 10 header bytes already peeked are copied to the front, so the parser
                    // receives the complete tag.
                    val id3Data = ByteArray(tagSize)
                    System.arraycopy(scratch.a, 0, id3Data, 0, 10)
                    source.peekFully(10, framesSize, id3Data)
                    metadata = Id3Parser(frameLists).decode(tagSize, id3Data)
                } else {
                    source.advancePeek(framesSize)
                }
                totalBytesRead += tagSize
            }
            source.resetPeek()
            source.advancePeek(totalBytesRead)
            return if (metadata != null && metadata.entries.size != 0) metadata else null
        }

        @JvmStatic
        fun hasCameraPermission(context: Context): Boolean {
            return CursorUtil.checkPermission(context, "android.permission.CAMERA") == 0
        }

        @JvmStatic
        fun getAudioDuration(s: String): Long {
            val projection = arrayOf(MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION)
            val where = MediaStore.Audio.Media.DATA + "= ?"
            val args = arrayOf(s)
            try {
                val c: Cursor? = AppContext.get().contentResolver
                    .query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        projection,
                        where,
                        args,
                        null
                    )
                try {
                    if (c!!.moveToNext()) {
                        val columnIndex = c.getColumnIndex(MediaStore.Audio.Media.DURATION)
                        return c.getLong(columnIndex)
                    }
                } finally {
                    c?.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 0L
        }

        @JvmStatic
        fun invertMatrix4x4(a: FloatArray, result: FloatArray): Boolean {
            val a00 = a[0]
            val a01 = a[1]
            val a02 = a[2]
            val a03 = a[3]
            val a10 = a[4]
            val a11 = a[5]
            val a12 = a[6]
            val a13 = a[7]
            val a20 = a[8]
            val a21 = a[9]
            val a22 = a[10]
            val a23 = a[11]
            val a30 = a[12]
            val a31 = a[13]
            val a32 = a[14]
            val a33 = a[15]

            // b00 to b05 are the 2x2 determinants of every column pair in the first two rows, and
            // b06 to b11 are the same for the last two rows.
            val b00 = a00 * a11 - a01 * a10
            val b01 = a00 * a12 - a02 * a10
            val b02 = a00 * a13 - a03 * a10
            val b03 = a01 * a12 - a02 * a11
            val b04 = a01 * a13 - a03 * a11
            val b05 = a02 * a13 - a03 * a12
            val b06 = a20 * a31 - a21 * a30
            val b07 = a20 * a32 - a22 * a30
            val b08 = a20 * a33 - a23 * a30
            val b09 = a21 * a32 - a22 * a31
            val b10 = a21 * a33 - a23 * a31
            val b11 = a22 * a33 - a23 * a32

            // Expansion over complementary pairs: b00*b11 - b01*b10 + b02*b09 + b03*b08 - b04*b07
            // + b05*b06. Example: for the identity only b00 and b11 are 1, so det is 1 and the
            // result equals the input.
            val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)

            // Only an exact zero is rejected; a nearly singular matrix still returns true, with
            // very large entries.
            if (det == 0f) return false
            val invDet = 1f / det

            result[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
            result[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
            result[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
            result[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
            val negA10 = -a10
            result[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
            result[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
            val negA30 = -a30
            result[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
            result[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
            result[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
            result[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
            result[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
            result[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
            result[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
            result[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
            result[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
            result[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet
            return true
        }

        @JvmStatic
        fun getPrivateDao(): FeedbackPicker {
            var result = privateDao

            if (result == null) {
                synchronized(FeedbackPicker::class.java) {
                    result = privateDao

                    if (result == null) {
                        val db = AppContext.get()
                        val dao = AppDatabase.getInstance(db).privateDao()
                        result = dao
                        privateDao = dao
                    }
                }
            }

            return result as FeedbackPicker
        }

        @JvmStatic
        fun performHapticTick(view: View?) {
            if (view == null) return
            try {
                view.performHapticFeedback(1, 3)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        @JvmStatic
        fun charToByte(c: Char): Byte {
            return if (c < '~') CharTokens.table[c.code] else 0
        }

        @JvmStatic
        fun getMediaDao(): AppContainer {
            var result = mediaDao
            if (result == null) {
                synchronized(AppContainer::class.java) {
                    result = mediaDao
                    if (result == null) {
                        val db = AppContext.get()
                        val dao = AppDatabase.getInstance(db).mediaDao()
                        result = dao
                        mediaDao = dao
                    }
                }
            }
            return result as AppContainer
        }

        @JvmStatic
        fun getSortField(s: String): String {
            val key = AppPrefs.getInt(s, 3)
            return when (key) {
                1 -> "filename"
                2 -> "size"
                4 -> "takenTime"
                5 -> "folderName"
                6 -> "createTime"
                else -> "lastModified"
            }
        }

        @JvmStatic
        fun isWavHeader(input: zzagi): Boolean {
            val scratch = zzeu(8)
            val chunkId = WavChunkHeader.peek(input, scratch).id
            // "RIFF" or "RF64"
            if (chunkId != 0x52494646 && chunkId != 0x52463634) {
                return false
            }

            input.s(0, 4, scratch.a)
            scratch.D(0)
            val riffFormType = scratch.b()
            // "WAVE"
            if (riffFormType != 0x57415645) {
                zzeh.e("WavHeaderReader", "Unsupported form type: $riffFormType")
                return false
            }
            return true
        }

        @JvmStatic
        @Throws(zzat::class)
        fun skipToChunk(chunkId: Int, input: zzagi, scratch: zzeu): WavChunkHeader {
            var header = WavChunkHeader.peek(input, scratch)
            var id: Int
            while (true) {
                id = header.id
                if (id == chunkId) {
                    return header
                }
                // Used only to size the StringBuilder for the log message: the id's decimal digits
                // plus room for the fixed text.
                val length = id.toString().length
                IntMessageLog.log(id, "Ignoring unknown WAV chunk: ", StringBuilder(length + 28))
                val size = header.size
                // Chunks are padded to an even size.
                var bytesToSkip = 8L + size
                if ((1L and size) != 0L) {
                    bytesToSkip = 9L + size
                }
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.e(bytesToSkip.toInt())
                header = WavChunkHeader.peek(input, scratch)
            }
            throw zzat.b("Chunk is too large (~2GB+) to skip; id: $id")
        }

        @JvmStatic
        fun attachMediaInfo(
            isPath: Boolean,
            imageList: List<*>,
            rets: List<*>
        ): Pair<ArrayList<Any?>, HashMap<String?, Pair<Int, String?>>> {

            val list2 = ArrayList<Any?>(imageList)
            val map = HashMap<String?, Pair<Int, String?>>()
            val map2 = HashMap<String?, String?>()
            val map3 = HashMap<String?, Boolean>()
            if (AdConfigs.hasItems(rets)) {
                var s: String? = ""
                var s2: String? = ""
                var s3: String? = ""
                for (r in rets) {
                    val c = r as FileNameInfo
                    val key: String? = if (isPath) c.groupPath else c.groupId

                    if (map[key] == null) {
                        // For type 32 the cover may be overridden by a coverPath field in the
                        // row's extra JSON. Malformed JSON is logged, and the file path is kept.
                        if (c.type == 32) {
                            var cover = c.filePath

                            if (!TextUtils.isEmpty(c.extra)) {
                                try {
                                    val jsonObject = JSONObject(c.extra)

                                    if (jsonObject.has("coverPath")) {
                                        cover = jsonObject.getString("coverPath")
                                    }
                                } catch (e: JSONException) {
                                    Logger2.error("parse audio cover failed: " + e.message)
                                }
                            }

                            map[key] = Pair(c.type, cover)
                        } else {
                            map[key] = Pair(c.type, c.filePath)
                        }

                        if (isPath) {
                            // s2 is updated only on the first row of each key, so later rows are
                            // compared against that group key.
                            s2 = CursorUtil.getGroupKey(c.folderPath)
                            map2[key] = s2
                        }
                    }

                    if (isPath) {
                        val key2 = c.groupPath
                        // synced starts from the group's first row and can only turn false
                        // afterwards.
                        if (map3[key2] == null) {
                            map3[key2] = c.synced != 0
                        }

                        // On API 34 and above, every stored row for the key is fetched and
                        // checked, and this repeats for each row of that key in rets. Below 34,
                        // only the current row is checked against the previous row's key, so rets
                        // must list each group's rows together.
                        if (Build.VERSION.SDK_INT >= 34) {
                            val audioItems = DbUtils.performBlocking(
                                getMediaDao().database as BaseDatabase,
                                true,
                                false,
                                PathQuery(key, 9.toByte())
                            ) as List<FileNameInfo>?

                            if (AdConfigs.hasItems(audioItems)) {
                                for (audioItem in audioItems!!) {
                                    if (CursorUtil.getGroupKey(audioItem.folderPath) != s2) {
                                        map2[key] = ""
                                    }

                                    if (audioItem.synced == 0) {
                                        map3[key2] = false
                                    }
                                }
                            }
                        } else {
                            if (key == s3 && CursorUtil.getGroupKey(c.folderPath) != s2) {
                                map2[key] = ""
                            }

                            if (s == key2 && c.synced == 0) {
                                map3[key2] = false
                            }
                        }

                        s = key2
                    }

                    s3 = key
                }
            }

            // Counts are compared, not keys: with a different number of keys nothing is copied.
            // Each element must be a ShareCallbackData.
            if (map.size == imageList.size) {
                for (element in imageList) {
                    val info = element as ShareCallbackData
                    val j = if (isPath) info.groupPath else info.groupId

                    val pair = map[j]

                    if (pair != null) {
                        val type: Int = pair.first
                        val coverPath = pair.second

                        // A type of 0 or less, or a null cover, leaves the existing value in
                        // place.
                        if (type > 0) {
                            info.type = type
                        }

                        if (coverPath != null) {
                            info.coverPath = coverPath
                        }
                    }

                    // mixedFolders is true only when a folder key was recorded and no row of the
                    // group had a different one. With isPath false nothing is recorded, so it is
                    // false.
                    info.mixedFolders = !TextUtils.isEmpty(map2[j])

                    // A missing key gives false, as does isPath false.
                    info.synced = java.lang.Boolean.TRUE == map3[j]
                }
            }

            return Pair(list2, map)
        }

        @JvmStatic
        fun mergeStyles(style: StyleSet?, ids: Array<String>?, styles: Map<String, StyleSet?>): StyleSet? {
            if (style == null) {
                if (ids == null) {
                    return null
                }
                if (ids.size == 1) {
                    return styles[ids[0]]
                }
                if (ids.size > 1) {
                    val merged = StyleSet()
                    for (id in ids) {
                        merged.merge(styles[id])
                    }
                    return merged
                }
            } else {
                if (ids != null && ids.size == 1) {
                    style.merge(styles[ids[0]])
                    return style
                }
                if (ids != null && ids.size > 1) {
                    for (id in ids) {
                        style.merge(styles[id])
                    }
                }
            }
            return style
        }

        @JvmStatic
        fun springOf(value: Float): SpringConfig {
            return SpringConfig(value, Thresholds.defaultValue, 0.01f)
        }

        @JvmStatic
        fun getSystemLongProperty(name: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            var value: String? = null
            try {
                value = System.getProperty(name)
            } catch (ignored: SecurityException) {
            }
            if (value == null) {
                return defaultValue
            }
            val parsed = value.toLongOrNull()
                ?: throw IllegalStateException("System property '$name' has unrecognized value '$value'")
            if (minValue <= parsed && parsed <= maxValue) {
                return parsed
            }
            throw IllegalStateException("System property '$name' should be in range $minValue..$maxValue, but is '$parsed'")
        }

        @JvmStatic
        fun getSystemIntProperty(defaultValue: Int, flags: Int, name: String): Int {
            return getSystemLongProperty(
                name, defaultValue.toLong(), 1L,
                if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
            ).toInt()
        }

        @JvmStatic
        fun renderVectorGroup(
            group: VectorGroupSpec,
            overrides: Map<String, VectorOverride>?,
            composer: ComposerState,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-446179233)
            // Adds 4 when group changed since the last composition and 2 when it did not, on top
            // of the caller's change bits.
            val dirty = changed or (if (composer.changed(group)) 4 else 2)
            val overridesDefault = defaults and 2
            val overrides1: Map<String, VectorOverride>?
            if (overridesDefault == 2 && ((if (overridesDefault != 0) dirty or 0x10 else dirty) and 0x5b) == 18 && composer.canSkip()) {
                composer.skipRest()
                overrides1 = overrides
            } else {
                composer.startDefaults()
                // When the caller's bit 1 says defaults were already handled and the composer
                // still treats them as valid, the passed overrides are kept.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipRest()
                    overrides1 = overrides
                } else if (overridesDefault != 0) {
                    // A defaulted overrides parameter becomes the shared empty mapping, so the
                    // lookups by name below never hit a null map.
                    overrides1 = EmptyMapping.instance as Map<String, VectorOverride>
                } else {
                    overrides1 = overrides
                }
                composer.endDefaults()
                for (node in group.children as List<VectorNode>) {
                    if (node is VectorPathSpec) {
                        composer.startReplaceable(-326285835)
                        val name = node.name
                        val override = overrides1!![name]
                        SlotTableOps.renderPath(
                            node.path, node.fillType, name, node.fill, node.fillAlpha, node.stroke,
                            node.strokeAlpha, node.strokeWidth, node.strokeCap, node.strokeJoin,
                            node.strokeMiter, node.trimStart, node.trimEnd, node.trimOffset, composer, 8
                        )
                        composer.endGroup(false)
                        continue
                    }
                    if (node is VectorGroupSpec) {
                        composer.startReplaceable(-326283977)
                        val name = node.name
                        val override = overrides1!![name]
                        val rotation = node.rotation
                        val scaleX = node.scaleX
                        val scaleY = node.scaleY
                        val translateX = node.translateX
                        val translateY = node.translateY
                        SlotTableOps.renderGroup(
                            name, rotation, node.pivotX, node.pivotY, scaleX, scaleY, translateX, translateY,
                            node.clipPath,
                            LambdaFactory.create(composer, 1450046638, GroupContent(node, overrides1, 6.toByte())),
                            composer, 939524096
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceable(-326282507)
                        composer.endGroup(false)
                    }
                }
            }
            val scope = composer.endRestartGroup() ?: return
            scope.block = GroupRestart(group, overrides1, changed, defaults)
        }

        @JvmStatic
        fun wrapSource(source: SourceBase): SourceDescriptor? {
            if (source is FileSource) {
                val range = source.range
                return SourceDescriptor(source.id, range.start(), range.end())
            }
            return null
        }

        /**
         * The touch area of a clicked ad card's holder: a card records none, so the click is
         * reported without one.
         */
        @JvmStatic
        fun wrapSource(holder: ViewHolder2): TouchAreaInfo? {
            return null
        }

        @JvmStatic
        fun throwSqlError(code: Int, message: String) {
            throw SQLException("Error code: $code, message: $message")
        }

        @JvmStatic
        fun getVideoDurations(): HashMap<String, Long> {
            val map = HashMap<String, Long>()
            var cursor: Cursor? = null
            val str = arrayOf(
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION
            )
            try {
                cursor = AppContext.get().contentResolver
                    .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, str, null, null, null)

                while (cursor!!.moveToNext()) {
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                    var duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
                    if (duration <= 0L) {
                        duration = TextUtil.durationOf(path)
                    }
                    map.put(path, duration)
                }
                cursor.close()
            } catch (ignored: Exception) {
            } finally {
                cursor?.close()
            }
            return map
        }

        @JvmStatic
        fun instantiateProvider(serviceClass: Class<*>, caller: Class<*>): Any {
            try {
                return serviceClass.asSubclass(caller).getConstructor().newInstance()
            } catch (x: Exception) {
                throw ServiceConfigurationError("Provider " + serviceClass.name + " could not be instantiated.", x)
            }
        }

        @JvmStatic
        fun restoreScannedFiles(
            folders: ArrayList<PrivateFolder?>?,
            items: ArrayList<MediaItem?>?
        ) {
            val itemsDb = getMediaDao().getAllItems()
            // Holds the lowercased folder keys of stored media, not file paths; the folder pass
            // below matches folder names against it.
            val existingPaths = HashSet<String>()
            if (AdConfigs.hasItems(itemsDb)) {
                for (medium in itemsDb!!) {
                    if (medium != null && !TextUtils.isEmpty(medium.folderKey)) {
                        existingPaths.add(medium.folderKey.lowercase(Locale.ENGLISH))
                    }
                }
            }
            if (AdConfigs.hasItems(items)) {
                val needInsert = ArrayList<MediaItem>()
                val soft = RecycleAudit.foreverDeletedPaths()
                val existingByPath = HashSet<String>()
                if (AdConfigs.hasItems(itemsDb)) {
                    for (medium in itemsDb!!) {
                        if (medium != null) {
                            val path = medium.path
                            if (path != null) {
                                existingByPath.add(path)
                            }
                        }
                    }
                }
                var relocated = 0
                for (i in items!!.indices) {
                    val medium = items[i]
                    if (medium != null) {
                        val path = medium.path
                        if (path != null && !existingByPath.contains(path) && !soft.contains(medium.path)) {
                            try {
                                val dao = getMediaDao()
                                val currentPath = medium.path
                                // A second lookup by path, through the database. A non-null answer
                                // skips the item, while a failing lookup lets it continue.
                                if (DbUtils.performBlocking(dao.database as BaseDatabase, true, false, DbQueryTask(currentPath, 4.toByte())) as String? != null) {
                                    continue
                                }
                            } catch (ignored: Throwable) {
                            }
                            // Restored items start in folder 0 with status 0. createdTime is kept
                            // if already set; otherwise it is taken from lastModified, or from the
                            // current time.
                            medium.folderId = 0
                            medium.status = 0
                            if (medium.createdTime == 0L) {
                                val lastModified = medium.lastModified
                                medium.createdTime = if (lastModified > 0L) lastModified else System.currentTimeMillis()
                            }
                            val relocated2 = VaultFileUtils.resolveFile(medium.path)
                            // A null resolution drops the item: it is neither inserted nor
                            // counted.
                            if (relocated2 != null) {
                                if (relocated2 != medium.path) {
                                    Logger2.log("restore: relocated from=" + medium.path + " to=" + relocated2)
                                    // The relocated path gets the same checks as the original:
                                    // known row, forever deleted, or found by the database lookup.
                                    if (existingByPath.contains(relocated2) || soft.contains(relocated2)) {
                                        continue
                                    }
                                    try {
                                        if (DbUtils.performBlocking(
                                                getMediaDao().database as BaseDatabase,
                                                true,
                                                false,
                                                DbQueryTask(relocated2, 4.toByte())
                                            ) as String? != null
                                        ) {
                                            continue
                                        }
                                    } catch (ignored: Throwable) {
                                    }
                                    medium.path = relocated2
                                    ++relocated
                                }
                                // add returns false for a path already seen, so when two items
                                // resolve to the same file only the first is inserted.
                                if (existingByPath.add(relocated2)) {
                                    val thumb = medium.contentUri
                                    if (!TextUtils.isEmpty(thumb)) {
                                        val info = IoHelpers.resolve(thumb)
                                        // The content URI is rebuilt from the final path only when
                                        // the old one still resolves to a non-empty value.
                                        if (info != null && !TextUtils.isEmpty(info.value)) {
                                            medium.contentUri = CursorUtil.toContentUri(relocated2)
                                        }
                                    }
                                    needInsert.add(medium)
                                    if (!TextUtils.isEmpty(medium.folderKey)) {
                                        existingPaths.add(medium.folderKey.lowercase(Locale.ENGLISH))
                                    }
                                }
                            }
                        }
                    }
                }
                if (relocated > 0) {
                    Analytics.logEvent("tx_dm_relocated", relocated)
                }
                // Called even when nothing qualified, with an empty list.
                getMediaDao().insertAll(needInsert)
            }
            if (AdConfigs.hasItems(folders)) {
                val knownFolders = HashSet<String>()
                // A failure here leaves knownFolders partly or wholly empty, so folders already
                // stored may not be recognised as duplicates.
                try {
                    val stored = DbUtils.performBlocking(
                        getPrivateDao().database as BaseDatabase,
                        true,
                        false,
                        DbQueryDispatcher(3.toByte())
                    ) as List<PrivateFolder?>

                    for (item3 in stored) {
                        if (item3 != null) {
                            val name = item3.name
                            if (name != null) {
                                knownFolders.add(name.lowercase(Locale.ENGLISH))
                            }
                        }
                    }
                } catch (ignored: Throwable) {
                }
                val it = folders!!.iterator()
                var skippedEmptyFolders = 0
                while (it.hasNext()) {
                    val item = it.next()
                    if (item != null && !TextUtils.isEmpty(item.name)) {
                        val key = item.name.lowercase(Locale.ENGLISH)
                        // add returns false when the name, ignoring case, is already stored or
                        // appeared earlier in this list; such duplicates are removed.
                        if (!knownFolders.add(key)) {
                            it.remove()
                            continue
                        }
                        // Only folders whose type is not 1 and whose name matches some media
                        // folder key survive, with their id cleared. Every other named folder,
                        // type 1 included, is removed and counted as a folder without media.
                        if (item.type != 1 && existingPaths.contains(key)) {
                            item.id = null
                            continue
                        }
                        it.remove()
                        ++skippedEmptyFolders
                        continue
                    }
                    // Null or unnamed folders are removed without being counted.
                    it.remove()
                }
                if (skippedEmptyFolders > 0) {
                    Logger2.log(
                        "restore: skip_folders_without_media count=" + skippedEmptyFolders +
                            " (empty folders are not restored; product keeps no empty folder)"
                    )
                }
                if (AdConfigs.hasItems(folders)) {
                    val dao = getPrivateDao()
                    DbUtils.performBlocking(dao.database as BaseDatabase, false, true, FolderOp(dao, folders, 19.toByte()))
                }
            }
        }

        @JvmStatic
        fun tokenDescription(token: Byte): String {
            return when (token.toInt()) {
                1 -> "quotation mark '\"'"
                2 -> "string escape sequence '\\'"
                4 -> "comma ','"
                5 -> "colon ':'"
                6 -> "start of the object '{'"
                7 -> "end of the object '}'"
                8 -> "start of the array '['"
                9 -> "end of the array ']'"
                10 -> "end of the input"
                127 -> "invalid token"
                else -> "valid token"
            }
        }

        @JvmStatic
        fun checkPermissionOp(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            if (context.checkPermission(permission, myPid, myUid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        // Without a package name, the first package sharing this uid is used; if
                        // there is none, the permission is denied.
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val myUid1 = android.os.Process.myUid()
                    val packageName1 = context.packageName
                    val mode: Int
                    if (myUid1 == myUid && Objects.equals(packageName1, packageName)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            var result = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (result == 0) {
                                val opPackage = context.opPackageName
                                result = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackage) else 1
                            }
                            mode = result
                        } else {
                            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        @JvmStatic
        fun rememberContext(composer: ComposerState): CompositionContextImpl {
            composer.startGroup(206, AppUtils2.referenceKey, 0, null)
            if (composer.inserting) {
                val writer = composer.writer
                val parent = writer.parent
                val address = writer.groupAddress(parent)
                val groups = writer.groups
                val flagsIndex = address * 5 + 1
                val flags = groups[flagsIndex]
                // When inserting, the parent group is flagged only once. The parent's own parent
                // is marked unless containsMark already reports a mark at the parent's address.
                if ((flags and 0x8000000) == 0) {
                    groups[flagsIndex] = flags or 0x8000000
                    if (!SlotTableOps.containsMark(groups, address)) {
                        writer.markGroup(writer.parentOf(writer.groups, parent))
                    }
                }
            }
            var holder = composer.nextSlot() as? CompositionContextHolder
            if (holder == null) {
                holder = CompositionContextHolder(
                    CompositionContextImpl(
                        composer,
                        composer.keyHash,
                        composer.collectParameterInfo,
                        composer.sourceInfoEnabled,
                        composer.parentContext.observerHolder
                    )
                )
                composer.updateValue(holder)
            }
            val context = holder.context
            var locals = composer.cachedLocals
            if (locals == null) {
                var group = composer.reader.parent
                val localsKey = AppUtils2.compositionLocalMapKey
                if (composer.inserting && composer.providersInWriter) {
                    var current = composer.writer.parent
                    while (current > 0) {
                        val writer1 = composer.writer
                        if (writer1.groups[writer1.groupAddress(current) * 5] == 202) {
                            val writer2 = composer.writer
                            val address = writer2.groupAddress(current)
                            val objectKey: Any? = if (SlotTableOps.hasObjectKey(writer2.groups, address)) {
                                val slots = writer2.slots
                                val groups = writer2.groups
                                val base = address * 5
                                val slotStart = groups[base + 4]
                                // The when gives the number of one bits for values 0 to 6, and 3
                                // otherwise. That count is the offset from the group's slot start
                                // to the slot read.
                                val offset = when (groups[base + 1] shr 30) {
                                    0 -> 0
                                    1, 2, 4 -> 1
                                    3, 5, 6 -> 2
                                    else -> 3
                                }
                                slots[offset + slotStart]
                            } else {
                                null
                            }
                            if (objectKey == localsKey) {
                                val writer3 = composer.writer
                                val address1 = writer3.groupAddress(current)
                                val value: Any? = if (SlotTableOps.hasAux(writer3.groups, address1)) {
                                    val slots = writer3.slots
                                    val groups = writer3.groups
                                    val dataIndex = writer3.dataIndex(groups, address1)
                                    // Same bit count on a different shift, giving the offset of
                                    // the aux slot from the data index.
                                    val offset = when (groups[address1 * 5 + 1] shr 29) {
                                        0 -> 0
                                        1, 2, 4 -> 1
                                        3, 5, 6 -> 2
                                        else -> 3
                                    }
                                    slots[offset + dataIndex]
                                } else {
                                    SlotMarkers.empty
                                }
                                locals = value as LocalsMap
                                composer.cachedLocals = locals
                                context.locals.value = locals
                                composer.endGroup(false)
                                return context
                            }
                        }
                        val writer = composer.writer
                        current = writer.parentOf(writer.groups, current)
                    }
                }
                if (composer.reader.groupCount > 0) {
                    while (group > 0) {
                        val reader = composer.reader
                        val groups = reader.groups
                        val base = group * 5
                        // Key 202 together with the locals object key marks a provider group. A
                        // pending update for that group in providerUpdates wins over the stored
                        // aux value.
                        if (groups[base] == 202 && reader.objectKeyAt(groups, group) == localsKey) {
                            val updates = composer.providerUpdates
                            var found: LocalsMap? =
                                if (updates == null) null else (updates.values as SparseArray<*>).get(group) as LocalsMap?
                            if (found == null) {
                                val reader1 = composer.reader
                                found = reader1.auxAt(reader1.groups, group) as LocalsMap
                            }
                            locals = found
                            composer.cachedLocals = locals
                            context.locals.value = locals
                            composer.endGroup(false)
                            return context
                        }
                        // Int 2 of a group record is its parent, so the walk climbs until it
                        // reaches index 0 or below.
                        group = composer.reader.groups[base + 2]
                    }
                }
                locals = composer.parentLocals
                composer.cachedLocals = locals
            }
            context.locals.value = locals
            composer.endGroup(false)
            return context
        }

        @JvmStatic
        fun rememberPainter(spec: VectorImage, composer: ComposerState): VectorPainterState {
            composer.startReplaceable(1413834416)
            val width = spec.width
            val height = spec.height
            var viewportWidth = spec.viewportWidth
            var viewportHeight = spec.viewportHeight
            val name = spec.name
            val tint = spec.tint
            val blendMode = spec.blendMode
            val autoMirror = spec.autoMirror
            val content = LambdaFactory.create(composer, 1873274766, VectorContent(spec, 1.toByte()))
            composer.startReplaceable(1068590786)
            val density = composer.consume(LocalValues.density) as ScreenDensity
            val widthPx = density.toPx(width)
            val heightPx = density.toPx(height)
            if (viewportWidth.isNaN()) {
                viewportWidth = widthPx
            }
            if (viewportHeight.isNaN()) {
                viewportHeight = heightPx
            }
            val tintKey = ColorValue(tint)
            val blendKey = BlendModeValue(blendMode)
            composer.startReplaceable(511388516)
            val changed = composer.changed(tintKey) or composer.changed(blendKey)
            var filter = composer.storedValue()
            val empty = SlotMarkers.empty
            // The empty marker means nothing has been stored in this slot yet, as on first
            // composition.
            if (changed || filter === empty) {
                filter = if (!ColorValue.same(tint, ColorValue.unspecified)) SharedHelpers.tinted(blendMode, tint) else null
                composer.storeValue(filter)
            }
            composer.endGroup(false)
            val colorFilter = filter as ColorFilterValue?
            composer.startReplaceable(-492369756)
            var state = composer.storedValue()
            if (state === empty) {
                state = VectorPainterState()
                composer.storeValue(state)
            }
            composer.endGroup(false)
            val painter = state as VectorPainterState
            val size = SizeMath.pack(widthPx, heightPx)
            painter.size.value = SizeValue(size)
            painter.autoMirror.value = autoMirror
            painter.vector.tintFilter.value = colorFilter
            painter.composeContent(name, viewportWidth, viewportHeight, content, composer, 35840)
            // These two closes match the two replaceable groups opened at the top; the inner
            // groups were each closed right after their slot work.
            composer.endGroup(false)
            composer.endGroup(false)
            return painter
        }

        @JvmStatic
        fun updateFileInfoIfNeeded() {
        }

        @JvmStatic
        suspend fun copyToStream(channel: ByteChannel, stream: OutputStream, limit: Long): Long? {
            if (limit < 0L) {
                Logger4.throwIllegalArgument("Limit shouldn't be negative: $limit")
                return null
            }
            var written = 0L
            while (!channel.isExhausted()) {
                if (channel.buffer().exhausted()) {
                    channel.awaitContent(1)
                }
                written += channel.buffer().size
                val buffer = channel.buffer()
                var remaining = buffer.size
                AdConfigs.checkByteCount(buffer.size, remaining)
                while (remaining > 0L) {
                    if (buffer.exhausted()) {
                        Logger4.throwIllegalArgument("Buffer is empty")
                        return null
                    }
                    val segment = buffer.head!!
                    val data = segment.data
                    val pos = segment.pos
                    val count = Math.min(remaining, (segment.limit - pos).toLong()).toInt()
                    stream.write(data, pos, count)
                    remaining -= count.toLong()
                    if (count != 0) {
                        if (count < 0) {
                            Logger4.throwIllegalState("Returned negative read bytes count")
                            return null
                        }
                        // A write count larger than the segment holds is reported as an illegal
                        // state before any skip happens.
                        if (count > segment.remaining()) {
                            Logger4.throwIllegalState("Returned too many bytes")
                            return null
                        }
                        buffer.skip(count.toLong())
                    }
                }
            }
            return written
        }

        @JvmStatic
        fun createPrivateFolder(name: String?): PrivateFolder? {
            try {
                val folder = PrivateFolder()
                folder.lastModified = System.currentTimeMillis()
                folder.name = name
                val dao = getPrivateDao()
                DbUtils.performBlocking(dao.database as BaseDatabase, false, true, FolderOp(dao, folder, 20.toByte()))
                return folder
            } catch (e: Exception) {
                DebugLogger.logError(e, StringBuilder("createPrivate failed: "))
                return null
            }
        }

        @JvmStatic
        fun markForeverDelete(list: ArrayList<String>): ArrayList<Long> {
            val list2 = ArrayList<Long>()
            if (list.isNotEmpty()) {
                val op = RecycleAudit.newOperationId()
                for (path in list) {
                    var item: MediaItem? = null
                    try {
                        item = getMediaDao().findByPath(path)
                    } catch (ignored: Throwable) {
                    }
                    var origDir: Long? = null
                    if (item != null) {
                        origDir = item.folderId
                    }
                    list2.add(
                        RecycleAudit.record(
                            "DELETE_FOREVER",
                            op,
                            origDir,
                            path,
                            null,
                            null,
                            null,
                            null,
                            "TOMBSTONE"
                        )
                    )
                }
            }
            return list2
        }

        @JvmStatic
        fun decodeText(decoder: CharsetDecoder, source: ByteSource): String {
            val capacity = Math.min(2147483647L, source.buffer().size).toInt()
            val builder = StringBuilder(capacity)
            val charset = decoder.charset()
            if (charset == TextCharsets.utf8) {
                builder.append(SharedHelpers.readText(source))
            } else {
                val size = source.buffer().size
                val bytes = IoHelpers.readBytes(source, -1)
                builder.append(String(bytes, decoder.charset()))
            }
            return builder.toString()
        }

        @JvmStatic
        fun syncMediaStore() {
            val inserted = AppPrefs.getBoolean("is_had_insert_db")
            var i = 0
            if (!inserted) {
                synchronized(MediaLibraryUtils::class.java) {
                    DbUtils.performBlocking(getMediaDao().database as BaseDatabase, false, true, MediaListQuery(24.toByte()))
                }
                return
            }
            val roots = distinctIgnoreCase(AdConfigs.scanRoots())
            val found = ArrayList<String>()
            for (i1 in roots.indices) {
                val root = roots[i1]
                if (root != null) {
                    val paths = ArrayList<String>()
                    val file = File(root)
                    try {
                        if (file.isDirectory) {
                            val files = file.listFiles()
                            // listFiles returns null for an unreadable directory; the !! then
                            // throws, and the catch skips this root.
                            for (i2 in files!!.indices) {
                                val file1 = files[i2]
                                if (!file1.isDirectory && file1.length() > 0L) {
                                    val absolutePath = file1.absolutePath
                                    if (!absolutePath.contains("/.") && CursorUtil.getMediaType(absolutePath) != -1) {
                                        paths.add(absolutePath)
                                    }
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    found.addAll(paths)
                }
            }
            var pending: List<String>?
            try {
                val known = DbUtils.performBlocking(getMediaDao().database as BaseDatabase, true, true, MediaQuery(0.toByte())) as List<String>?
                pending = if (AppPrefs.getBoolean("is_had_insert_db") || AdConfigs.isEmptyList(known)) {
                    uniqueToEither(found, known!!)
                } else {
                    null
                }
            } catch (e: Exception) {
                pending = null
            }
            if (AdConfigs.hasItems(pending)) {
                val map = ArrayMap<String, Any>()
                val toInsert = ArrayList<MediaItem?>()
                val toDelete = ArrayList<String>()
                while (i < pending!!.size) {
                    val file = File(pending[i])
                    if (file.exists()) {
                        val trashPath = AdConfigs.trashPath(AppContext.get())
                        // A path under the trash directory is sent for deletion and, since it is
                        // still on disk, also gets an insert entry.
                        if (trashPath != null && pending[i].startsWith(trashPath)) {
                            toDelete.add(pending[i])
                        }
                        var item: MediaItem? = null
                        if (!file.isDirectory && file.length() > 0L) {
                            val absolutePath = file.absolutePath
                            val mediaType = CursorUtil.getMediaType(absolutePath)
                            if (mediaType != -1) {
                                item = MediaItem()
                                item.path = absolutePath
                                item.lastModified = file.lastModified()
                                item.parentPath = file.parent
                                item.folderName = CursorUtil.getFolderName(item.parentPath)
                                val lastIndexOf = absolutePath.lastIndexOf("/")
                                item.fileName = if (lastIndexOf != -1) absolutePath.substring(lastIndexOf + 1) else null
                                item.sourcePath = item.path
                                item.size = file.length()
                                item.dateText = ViewUtils.formatDate(item.lastModified)
                                item.type = mediaType
                            }
                        }
                        // The entry is null for directories, empty files and non-media types, and
                        // that null goes into the insert list with the rest.
                        toInsert.add(item)
                    } else {
                        toDelete.add(pending[i])
                    }
                    i++
                }
                map["need_insert"] = toInsert
                map["need_delete"] = toDelete
                val insertList = map["need_insert"] as List<*>?
                if (AdConfigs.hasItems(insertList)) {
                    // The insert runs under the class lock shared with dispatchBatchesSync, so the
                    // delete batches cannot run at the same time.
                    synchronized(MediaLibraryUtils::class.java) {
                        try {
                            getMediaDao().insertAll(insertList)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                val deleteList = map["need_delete"] as List<*>?
                if (AdConfigs.hasItems(deleteList)) {
                    dispatchBatchesSync(deleteList, RemoveCallback(12.toByte()))
                }
                try {
                    updateFileInfo(getMediaDao())
                    updateVideoDurations(getMediaDao(), true)
                    updateDurations(getMediaDao(), true)
                    val bus = EventBusHolder.bus
                    bus.channel("refresh_all").post("")
                    bus.channel("scan_system_medium_finished").post(1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun dropFtsTriggers(connection: SqlConnection) {
            val names = buildList {
                connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.step()) {
                        add(statement.getText(0))
                    }
                }
            }
            for (name in names) {
                if (name.startsWith("room_fts_content_sync_")) {
                    execSql(connection, "DROP TRIGGER IF EXISTS $name")
                }
            }
        }

        /** Runs one statement on a connection of the app's databases. */
        @JvmStatic
        fun executeSql(connection: DatabaseConnection, sql: String) {
            // Steps once and ignores the result, which suits statements that return no rows; use
            // closes the statement even when step throws.
            connection.prepareStatement(sql).use { statement ->
                statement.step()
            }
        }

        @JvmStatic
        fun execSql(connection: SqlConnection, sql: String) {
            // Same single step and close, for the androidx.sqlite connection type.
            connection.prepare(sql).use { statement ->
                statement.step()
            }
        }

        @JvmStatic
        fun parseSeekTable(ca: ParsableByteArray): FeedbackPicker {
            ca.skipBytes(1)
            val bytesPerEntry = ca.readUnsignedInt24()
            // The end of the block, measured from the position right after the length field.
            val seekTablePayloadSize = ca.position.toLong() + bytesPerEntry
            val framesCount = bytesPerEntry / 18
            var sampleNumbers = LongArray(framesCount)
            var sampleOffsets = LongArray(framesCount)

            var frameIndex = 0
            while (frameIndex < framesCount) {
                val sampleNumber = ca.readLong()
                if (sampleNumber == -1L) {
                    sampleNumbers = Arrays.copyOf(sampleNumbers, frameIndex)
                    sampleOffsets = Arrays.copyOf(sampleOffsets, frameIndex)
                    break
                }
                sampleNumbers[frameIndex] = sampleNumber
                sampleOffsets[frameIndex] = ca.readLong()
                ca.skipBytes(2)
                frameIndex++
            }
            ca.skipBytes((seekTablePayloadSize - ca.position).toInt())
            return FeedbackPicker(sampleNumbers, sampleOffsets, 18.toByte())
        }

        @JvmStatic
        fun encodeToBuffer(
            encoder: CharsetEncoder,
            input: String,
            fromIndex: Int,
            toIndex: Int
        ): SegmentBuffer? {
            var fromIndex = fromIndex
            val result = SegmentBuffer()
            if (fromIndex < toIndex) {
                do {
                    val byteArray = Encoders.encodeChunk(encoder, input, fromIndex, toIndex)
                    result.write(byteArray.size, byteArray)
                    val encodedCount = byteArray.size
                    if (encodedCount < 0) {
                        Logger4.throwIllegalState("Check failed.")
                        return null
                    }
                    fromIndex += encodedCount
                } while (fromIndex < toIndex)
            }

            return result
        }

        /**
         * parentPath and originalPath are copied only when non-empty, so empty source values leave
         * the new item's defaults.
         */
        @JvmStatic
        fun toMediaItems(items: ArrayList<*>): ArrayList<ImageBean> {
            // Each element must be a ScanResult. It becomes an ImageBean wrapping a new
            // FileNameInfo, whose filename is the last segment of the path. Output order follows
            // the input.
            val tmps = ArrayList<ImageBean>()
            for (i in items.indices) {
                val item = items[i] as ScanResult
                val tmp = ImageBean()
                tmp.image = FileNameInfo()
                if (!TextUtils.isEmpty(item.parentPath)) {
                    tmp.image.parentPath = item.parentPath
                }
                val audioItem = tmp.image
                audioItem.filename = File(item.path).name
                audioItem.type = item.type
                audioItem.path = item.path
                if (!TextUtils.isEmpty(item.originalPath)) {
                    tmp.image.originalPath = item.originalPath
                }
                val audioItem1 = tmp.image
                audioItem1.size = item.size
                audioItem1.lastModified = item.lastModified
                tmps.add(tmp)
            }
            return tmps
        }

        @JvmStatic
        fun splitIntoChunks(batchCount: Int, list: List<*>): ArrayList<List<*>> {
            val result = ArrayList<List<*>>()
            var remainder = list.size % batchCount
            val size = list.size / batchCount
            var shift = 0
            var i = 0
            while (i < batchCount) {
                // shift counts the extra elements handed out so far and moves every later start by
                // that many.
                val batch = if (remainder > 0) {
                    val currentStartIndex = i * size + shift
                    val currentEndIndex = currentStartIndex + size
                    remainder -= 1
                    shift += 1
                    list.subList(currentStartIndex, currentEndIndex + 1)
                } else {
                    list.subList(i * size + shift, (i + 1) * size + shift)
                }
                result.add(batch)
                i += 1
            }
            return result
        }
    }
}
